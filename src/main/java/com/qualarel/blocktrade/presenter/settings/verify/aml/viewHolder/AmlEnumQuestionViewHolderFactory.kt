package com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlEnumQuestionAdapterItem
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

/**
 * Builds holders for questions whose answer is one string picked from a fixed list of values.
 */
class AmlEnumQuestionViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<AmlEnumQuestionAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<AmlEnumQuestionAdapterItem> {
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : BaseRxViewHolder<AmlEnumQuestionAdapterItem>(itemView) {
        override fun bind(item: AmlEnumQuestionAdapterItem) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.item_aml_description).text = item.amlQuestionnaireItem.description

            val hasTooltip = !item.amlQuestionnaireItem.tooltip.isNullOrEmpty()
            itemView.findViewById<ImageView>(R.id.item_aml_tooltip).visibility = if (hasTooltip) View.VISIBLE else View.GONE

            itemView.findViewById<LinearLayout>(R.id.item_aml_question_layout).setOnClickListener {
                if(hasTooltip){
                    Toast.makeText(context, item.amlQuestionnaireItem.tooltip, Toast.LENGTH_LONG).apply {
                        // Restyles the toast's own view where there is one; text toasts of apps
                        // targeting Android 11 or later have none.
                        this.view?.setBackgroundColor(ContextCompat.getColor(context, R.color.button_light_outline))
                        val text = this.view?.findViewById<TextView>(android.R.id.message)
                        text?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                    }.show()
                }
            }

            // Answer buttons are created once per question; rebinding the same question keeps the existing ones
            val radioGroup = itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group)
            // A recycled holder bound to a different question drops the previous question's
            // buttons and builds new ones for the current question.
            if(radioGroup.childCount == 0 || radioGroup.tag != item.amlQuestionnaireItem) {
                radioGroup.removeAllViews()
                radioGroup.tag = item.amlQuestionnaireItem
                val inflater = LayoutInflater.from(context)
                item.amlQuestionnaireItem.enum.forEach {
                    val radioView = inflater.inflate(R.layout.item_aml_radio_button, null, false)
                    val radioButton = radioView.findViewById<RadioButton>(R.id.aml_radio_button)
                    radioButton.text = it
                    // Fresh ids are needed because every inflated button shares the layout id, and
                    // RadioGroup tracks the checked child by id.
                    radioButton.id = View.generateViewId()
                    itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group).addView(radioView, RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT))

                    // Only the newly checked button reports; the RadioGroup also fires for the
                    // unchecked one, which is ignored so one selection gives one answer.
                    radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                       if(isChecked) item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.StringType(it)))
                    }
                }
                // Reset to an empty answer only when the buttons are built; a rebind of the same
                // question sends nothing.
                item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.EmptyAnswer))
            }
        }
    }
}
