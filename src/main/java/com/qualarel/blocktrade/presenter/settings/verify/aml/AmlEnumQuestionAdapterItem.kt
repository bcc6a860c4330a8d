/*
 * Pairs an enum-type AML question with an observer of String and AmlAnswerItem pairs as one
 * list-adapter item.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class AmlEnumQuestionAdapterItem(
        val amlQuestionnaireItem: AmlQuestionnaireItem.AmlQuestionnaireEnumItem,
        val amlAnswerObserver: Observer<Pair<String, AmlAnswerItem>>
): BaseAdapterItem {
    /**
     * Data-class equality compares both the question and the observer, so a different observer
     * instance makes the item's content differ.
     */
    override fun same(item: BaseAdapterItem): Boolean = item == this

    override fun matches(item: BaseAdapterItem): Boolean = item is AmlEnumQuestionAdapterItem
            && item.amlQuestionnaireItem.description == this.amlQuestionnaireItem.description

    /**
     * Every instance reports -1, so the id cannot tell these items apart; matches does that by
     * description.
     */
    override fun adapterId(): Long = -1
}
