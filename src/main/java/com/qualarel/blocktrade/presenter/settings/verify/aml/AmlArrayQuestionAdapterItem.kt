/*
 * Wraps an array-type AML question and an RxJava observer of String-to-answer pairs, so that one
 * adapter item carries both the question and the observer typed for its answers.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class AmlArrayQuestionAdapterItem(
        val amlQuestionnaireItem: AmlQuestionnaireItem.AmlQuestionnaireArrayItem,
        val amlAnswerObserver: Observer<Pair<String, AmlAnswerItem>>
): BaseAdapterItem {
    override fun same(item: BaseAdapterItem): Boolean = item == this

    /**
     * Two items are the same row when both are array questions with equal descriptions, even if
     * their observers differ.
     */
    override fun matches(item: BaseAdapterItem): Boolean = item is AmlArrayQuestionAdapterItem
            && item.amlQuestionnaireItem.description == this.amlQuestionnaireItem.description

    override fun adapterId(): Long = -1
}
