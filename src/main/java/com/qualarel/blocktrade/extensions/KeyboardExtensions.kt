/*
 * Hides or shows the soft keyboard through InputMethodManager. The receiver extensions only
 * forward to the plain functions, and JvmName gives each a distinct name in Java.
 */
package com.qualarel.blocktrade.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun hideSoftKeyboard(activity: Activity) {
    // With no focused view, the decor view's window token is used, so the keyboard of that window
    // still closes.
    hideSoftKeyboard(activity.currentFocus ?: activity.window.decorView)
}

fun hideSoftKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The extension and hideSoftKeyboard(activity) would both compile to a static
 * hideSoftKeyboard(Activity), so one of them needs another JVM name.
 */
@JvmName("hideSoftKeyboardOfActivity")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

@JvmName("hideSoftKeyboardOfView")
fun View.hideSoftKeyboard() = hideSoftKeyboard(this)

/**
 * Focuses the field and opens the keyboard for it; the field's input type picks the keys.
 */
fun showNumericKeyboard(editText: EditText) {
    // Focus comes first, because showSoftInput opens the keyboard only for the view that holds
    // focus.
    editText.requestFocus()
    (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showNumericKeyboardOfEditText")
fun EditText.showNumericKeyboard() = showNumericKeyboard(this)
