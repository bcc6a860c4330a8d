/*
 * Adapter item that holds a one-of AML question and the observer typed for its answers.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class AmlOneOfQuestionAdapterItem(
        val amlQuestionnaireItem: AmlQuestionnaireItem.AmlQuestionnaireOneOfItem,
        val amlAnswerObserver: Observer<Pair<String, AmlAnswerItem>>
): BaseAdapterItem {
    override fun same(item: BaseAdapterItem): Boolean = item == this

    /**
     * Identity rests on the description alone: two one-of items with equal descriptions match,
     * while an enum or array item with the same description does not.
     */
    override fun matches(item: BaseAdapterItem): Boolean = item is AmlOneOfQuestionAdapterItem
            && item.amlQuestionnaireItem.description == this.amlQuestionnaireItem.description

    override fun adapterId(): Long = -1
}
