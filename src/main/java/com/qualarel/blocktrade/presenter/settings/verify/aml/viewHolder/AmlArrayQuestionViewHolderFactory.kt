/*
 * Renders a multi-select questionnaire question in a list row and reports its answers: bind fills
 * in the description and tooltip, then builds one checkbox per enum value and a checkbox plus text
 * field per object option. All controls of a row share answerSet, so every toggle or text change
 * updates that set and then calls setAmlAnswers. setAmlAnswers pushes the question description
 * with a snapshot of the set to the item's amlAnswerObserver. Controls are built only when the
 * group layout is empty, so the set and the views stay in step across rebinds of the same item.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml.viewHolder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlArrayAnswerItem
import com.qualarel.blocktrade.api.model.AmlOneOfQuestionnaireType
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlArrayQuestionAdapterItem
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.showNumericKeyboard
import com.lorroria.universaladapter.ViewHolderManager

import org.funktionale.option.firstOption

/**
 * Supplies the list adapter with a ViewHolder for each inflated row view of this question type.
 */
class AmlArrayQuestionViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<AmlArrayQuestionAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<AmlArrayQuestionAdapterItem> {
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : BaseRxViewHolder<AmlArrayQuestionAdapterItem>(itemView) {

        /**
         * Holds the current selections of the bound item only, and is cleared together with the
         * group layout's views when another item is bound.
         */
        private val answerSet: MutableSet<AmlArrayAnswerItem> = mutableSetOf()

        /**
         * The last item bound; compared with equality to tell a new item from a rebind of the same
         * one.
         */
        private var boundItem: AmlArrayQuestionAdapterItem? = null

        override fun bind(item: AmlArrayQuestionAdapterItem) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.item_aml_description).text = item.amlQuestionnaireItem.description

            // A null tooltip counts as empty, so the info icon is hidden and the row click does
            // nothing.
            val hasTooltip = item.amlQuestionnaireItem.tooltip.orEmpty().isNotEmpty()
            itemView.findViewById<ImageView>(R.id.item_aml_tooltip).visibility = (if (hasTooltip) View.VISIBLE else View.GONE)

            // The listener is replaced on every bind, so it always shows the tooltip of the
            // current item.
            itemView.findViewById<LinearLayout>(R.id.item_aml_question_layout).setOnClickListener {
                if (hasTooltip) {
                    val toast = Toast.makeText(context, item.amlQuestionnaireItem.tooltip, Toast.LENGTH_LONG)
                    toast.view?.setBackgroundColor(ContextCompat.getColor(context, R.color.button_light_outline))
                    toast.view?.findViewById<TextView>(android.R.id.message)?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                    toast.show()
                }
            }

            // options are rebuilt when the recycled item view is bound to a different item
            if (boundItem != item) {
                // Views and answers are dropped together, so answerSet never holds answers from
                // controls that no longer exist.
                itemView.findViewById<LinearLayout>(R.id.item_aml_group_layout).removeAllViews()
                answerSet.clear()
                boundItem = item
            }
            // Views are added only while this layout is empty; without the check, each rebind
            // would add another copy of every option.
            if (itemView.findViewById<LinearLayout>(R.id.item_aml_group_layout).childCount == 0) {
                val inflater = LayoutInflater.from(context)
                // Options are appended only while the group layout is empty, so rebinding the
                // same item keeps its controls, listeners and answerSet.
                item.amlQuestionnaireItem.items.oneOf.forEach {
                    // Option types other than the two handled add no control.
                    when (it) {
                        is AmlOneOfQuestionnaireType.AmlEnumType -> buildEnumButton(inflater, it, item)
                        is AmlOneOfQuestionnaireType.AmlObjectType -> buildAdditionalButton(inflater, it, item)
                        else -> {}
                    }
                }
            }
        }

        private fun buildEnumButton(inflater: LayoutInflater,
                                    amlEnumType: AmlOneOfQuestionnaireType.AmlEnumType,
                                    adapterItem: AmlArrayQuestionAdapterItem) {
            // Each enum value gets its own checkbox, added in list order, and its answer is the
            // value's text.
            amlEnumType.`enum`.forEach { enum ->
                val root = inflater.inflate(R.layout.item_aml_checkbox_button, null, false)

                val checkBox = root.findViewById<CheckBox>(R.id.aml_checkbox_button)
                checkBox.text = enum
                // The inflated layout gives every checkbox the same id, so a fresh id keeps each
                // one apart, and the listener's id check relies on it.
                checkBox.id = View.generateViewId()
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.id == checkBox.id) {
                        // Removal finds the entry by equality with a new StringType of the same
                        // text, so checking and unchecking the same value leaves the set as it
                        // was.
                        if (isChecked) answerSet.add(AmlArrayAnswerItem.StringType(enum))
                        else answerSet.remove(AmlArrayAnswerItem.StringType(enum))

                        // Every change reports the whole current set, not only the change.
                        setAmlAnswers(adapterItem)
                    }
                }

                itemView.findViewById<LinearLayout>(R.id.item_aml_group_layout).addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        private fun buildAdditionalButton(inflater: LayoutInflater,
                                          amlObjectType: AmlOneOfQuestionnaireType.AmlObjectType,
                                          adapterItem: AmlArrayQuestionAdapterItem) {
            val fieldDescription = amlObjectType.description
            // The stored answer key is the choice constant when the option has one and the
            // description when it does not, so two options with neither a constant nor distinct
            // descriptions would share a key.
            val fieldKeyDescription = amlObjectType.properties.choice?.const ?: amlObjectType.description
            val editTextRoot = inflater.inflate(R.layout.item_aml_edit_text_layout, null, false)

            val editText = editTextRoot.findViewById<EditText>(R.id.aml_edit_text)
            editText.id = View.generateViewId()
            // The length filter caps typing at maxLength, while minLength is only shown as an
            // error and does not block input.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(amlObjectType.properties.additionalInput.maxLength))

            editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the first entry with this key is removed before the new text is added,
                    // which keeps one answer per key.
                    answerSet
                            .firstOption { it is AmlArrayAnswerItem.ObjectType && it.choice == fieldKeyDescription }
                            .forEach { answerSet.remove(it) }

                    answerSet.add(AmlArrayAnswerItem.ObjectType(fieldKeyDescription, charSequence.toString()))

                    // With a minLength of 3, typing "abc" clears the error here, and
                    // afterTextChanged, which runs later, leaves it clear. At "ab" the error is
                    // set again.
                    if (editText.text.length >= amlObjectType.properties.additionalInput.minLength) {
                        editText.error = null
                    }

                    setAmlAnswers(adapterItem)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (editText.text.length < amlObjectType.properties.additionalInput.minLength)
                        editText.error = context.getString(R.string.aml_length_validation_error)
                }
            })

            // The keyboard is hidden whenever this field loses focus.
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (v.id == editText.id && !hasFocus) {
                    hideSoftKeyboard(editTextRoot)
                }
            }

            //-- checkbox
            val checkboxRoot = inflater.inflate(R.layout.item_aml_checkbox_button, null, false)

            val checkBox = checkboxRoot.findViewById<CheckBox>(R.id.aml_checkbox_button)
            checkBox.text = fieldDescription
            checkBox.id = View.generateViewId()
            // Checking the box enables the field and records its current text, which may be empty,
            // under the option's key. Unchecking removes that entry and closes the keyboard.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.id == checkBox.id) {
                    editText.isEnabled = isChecked

                    if (isChecked) {
                        answerSet.add(AmlArrayAnswerItem.ObjectType(fieldKeyDescription, editText.text.toString()))
                        editText.requestFocus()
                        showNumericKeyboard(editText)
                    } else {
                        answerSet.firstOption { it is AmlArrayAnswerItem.ObjectType && it.choice == fieldKeyDescription }
                                .forEach { answerSet.remove(it) }

                        editText.clearFocus()
                        hideSoftKeyboard(editTextRoot)
                    }

                    setAmlAnswers(adapterItem)
                }
            }

            // The checkbox is added before its text field, so the field follows the checkbox in
            // the group layout.
            itemView.findViewById<LinearLayout>(R.id.item_aml_group_layout).addView(checkboxRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            itemView.findViewById<LinearLayout>(R.id.item_aml_group_layout).addView(editTextRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        /**
         * The answer is keyed by the question description, and the set is copied to a list, so
         * later changes do not affect an emitted value.
         */
        private fun setAmlAnswers(adapterItem: AmlArrayQuestionAdapterItem) {
            adapterItem.amlAnswerObserver.onNext(
                    adapterItem.amlQuestionnaireItem.description to
                            AmlAnswerItem.ArrayType(answerSet.toList()))
        }
    }
}
