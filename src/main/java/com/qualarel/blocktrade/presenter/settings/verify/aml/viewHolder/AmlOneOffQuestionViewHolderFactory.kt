/*
 * Renders one multiple-choice AML question whose options are either fixed values or a choice with
 * a free-text field, and reports answers into the item's amlAnswerObserver as a pair of the
 * question description and an AmlAnswerItem. The factory only wraps a row view in the holder. bind
 * fills in the text and tooltip on every call, but builds the option views only when the holder
 * gets a new item instance. buildConstButton and buildAdditionalButton append their views to the
 * same RadioGroup in oneOf order, and each wires its own listeners that report the answer.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlOneOfQuestionnaireType
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.showNumericKeyboard
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlOneOfQuestionAdapterItem
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

/**
 * Hands each row view to a new ViewHolder; nothing is inflated here.
 */
class AmlOneOffQuestionViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<AmlOneOfQuestionAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<AmlOneOfQuestionAdapterItem> {
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : BaseRxViewHolder<AmlOneOfQuestionAdapterItem>(itemView) {
        /**
         * The item whose option views the RadioGroup currently holds; it is null until the first
         * bind, so the first bind always builds the options.
         */
        private var builtItem: AmlOneOfQuestionAdapterItem? = null

        /**
         * The description, tooltip icon and click handler are set on every bind. The options are
         * rebuilt only for a new item, and old ones are removed first, so the listeners in the
         * group always capture the item they were built for.
         */
        override fun bind(item: AmlOneOfQuestionAdapterItem) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.item_aml_description).text = item.amlQuestionnaireItem.description

            // An empty tooltip counts as none: the icon is hidden and a tap on the question row
            // does nothing.
            val hasTooltip = !item.amlQuestionnaireItem.tooltip.isNullOrEmpty()
            itemView.findViewById<ImageView>(R.id.item_aml_tooltip).visibility =
                    if (hasTooltip) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

            itemView.findViewById<LinearLayout>(R.id.item_aml_question_layout).setOnClickListener {
                if (hasTooltip) {
                    Toast.makeText(context, item.amlQuestionnaireItem.tooltip, Toast.LENGTH_LONG).apply {
                        this.view?.setBackgroundColor(ContextCompat.getColor(context, R.color.button_light_outline))
                        val text = this.view?.findViewById<TextView>(android.R.id.message)
                        text?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                    }.show()
                }
            }

            // Answer buttons are created once per item; a holder rebound to the same item keeps the existing ones
            val radioGroup = itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group)
            // The check compares by reference, so an equal but newly created item still clears and
            // rebuilds the group. Clearing first keeps a recycled holder from showing the previous
            // item's options.
            if (builtItem !== item) {
                radioGroup.removeAllViews()
                builtItem = item
                val inflater = LayoutInflater.from(context)

                // Options of any other oneOf type get no view, so they can't be chosen.
                item.amlQuestionnaireItem.oneOf.forEach {
                    when(it) {
                        is AmlOneOfQuestionnaireType.AmlConstType -> {
                            buildConstButton(inflater, it, item)
                        }
                        is AmlOneOfQuestionnaireType.AmlObjectType -> {
                            buildAdditionalButton(inflater, it, item)
                        }
                        else -> {}
                    }
                }
                // Like the enum holder this sits inside the first-build check, so rebinding the same
                // item keeps the stored answer that the checked buttons show.
                item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.EmptyAnswer))
            }
        }

        /**
         * Adds one radio button labelled with the const value. Checking it reports that value as a
         * StringType answer; unchecking reports nothing.
         */
        private fun buildConstButton(inflater: LayoutInflater, constType: AmlOneOfQuestionnaireType.AmlConstType, item: AmlOneOfQuestionAdapterItem) {

            val radioView = inflater.inflate(R.layout.item_aml_radio_button, null, false)
            val radioButton = radioView.findViewById<RadioButton>(R.id.aml_radio_button)
            radioButton.text = constType.const
            // Every inflated button carries the same layout id. A fresh id keeps the buttons apart
            // for the RadioGroup and for the id check in the listener below.
            radioButton.id = View.generateViewId()
            itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group).addView(radioView, RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT))

            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                when(buttonView.id) {
                    radioButton.id -> {
                        if (isChecked) item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.StringType(constType.const)))
                    }
                }
            }
        }

        /**
         * Adds a radio button labelled with the option's description, followed by a full-width
         * text field. The field's text becomes the answer as an ObjectType of choiceDescription
         * and that text.
         */
        private fun buildAdditionalButton(inflater: LayoutInflater, objectType: AmlOneOfQuestionnaireType.AmlObjectType, item: AmlOneOfQuestionAdapterItem) {

            val editTextView = inflater.inflate(R.layout.item_aml_edit_text_layout, null, false)
            val editText = editTextView.findViewById<EditText>(R.id.aml_edit_text)
            // The label sent with typed text is the choice's const when the properties carry one;
            // otherwise it is the option's description.
            val choiceDescription = objectType.properties.choice?.const ?: objectType.description
            editText.id = View.generateViewId()
            // maxLength caps the text: with a maxLength of 10, the filter drops an eleventh
            // character.
            editText.filters = arrayOf(InputFilter.LengthFilter(objectType.properties.additionalInput.maxLength))
            // onTextChanged runs before afterTextChanged, and every change is reported whether or
            // not it meets minLength. With minLength 3, typing "12" reports "12" and then sets the
            // error; typing "123" reports it and clears the error.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if(editText.text.length < objectType.properties.additionalInput.minLength) {
                        editText.error = context.getString(R.string.aml_length_validation_error)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.ObjectType(choiceDescription, s.toString())))

                    if(editText.text.length >= objectType.properties.additionalInput.minLength) {
                        editText.error = null
                    }
                }
            })
            // Losing focus hides the keyboard, as happens when the button is unchecked and the
            // field's focus is cleared.
            editText.setOnFocusChangeListener { view, b ->
                when (view.id) {
                    editText.id -> {
                        if (!b) editTextView.hideSoftKeyboard()
                    }
                }
            }

            val radioView = inflater.inflate(R.layout.item_aml_radio_button, null, false)
            val radioButton = radioView.findViewById<RadioButton>(R.id.aml_radio_button)
            radioButton.text = objectType.description
            radioButton.id = View.generateViewId()

            // Checking the option enables the field and reports the text it holds, or an empty
            // answer while it holds none; unchecking only disables it and leaves the last reported
            // text.
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                when(buttonView.id) {
                    radioButton.id -> {
                        editText.isEnabled = isChecked

                        if(isChecked) {
                            editText.requestFocus()
                            editText.showNumericKeyboard()
                            item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description,
                                    if (editText.text.isEmpty()) AmlAnswerItem.EmptyAnswer else AmlAnswerItem.ObjectType(choiceDescription, editText.text.toString())))
                        }
                        else {
                            editText.clearFocus()
                            editTextView.hideSoftKeyboard()
                        }
                    }
                }
            }

            // The button goes in before the field, so the field shows directly under its option.
            itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group).addView(radioView, RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT))
            itemView.findViewById<RadioGroup>(R.id.aml_answer_radio_group).addView(editTextView, RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT))
            // Each object option built also sends an empty answer for the question, before bind
            // sends its own after the loop.
            item.amlAnswerObserver.onNext(Pair(item.amlQuestionnaireItem.description, AmlAnswerItem.EmptyAnswer))
        }
    }
}
