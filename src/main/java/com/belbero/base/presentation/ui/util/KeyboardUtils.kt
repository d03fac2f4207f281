package com.belbero.base.presentation.ui.util

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Various util functions for opening and closing keyboard.
 */
object KeyboardUtils {
    /**
     * Hides opened keyboard in the current view [activity].
     *
     * @param activity Current view activity where the keyboard was opened.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when nothing has focus. There is then no window token to hide from,
        // so the call is skipped.
        if (activity.window.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Hides opened keyboard for the specific [view].
     *
     * @param view The view for which the keyboard was opened.
     */
    fun hideKeyboardFromView(view: View) {
        val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // This only acts when the view holds focus; otherwise nothing is hidden.
        if (view.isFocused) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Format two CharSequences to return a result in format "Label: Value".
     *
     * @param label The label to format
     * @param value the value that should be formated together with [label].
     * @return a String constructed using [label] & [value]
     */
    fun formatLabelValue(label: CharSequence, value: CharSequence?): String =
        "%s: %s".format(label, value)

    /**
     * Function to open keyboard in the activity.
     *
     * @param activity Activity where EditText is located
     * @param editText EditText itself for which open keyboard
     */
    fun showKeyboard(activity: Activity, editText: EditText) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests neither implicit nor forced showing. The activity is only used to obtain
        // the input method service.
        inputMethodManager.showSoftInput(editText, 0)
    }
}
