/*
 * Builds Material snackbars styled by message kind: error, info, positive or warning. Each public
 * method pairs a background color resource (the tone_1 color) with a text color resource (the
 * solid color) and passes them, with the message, to makeStyledSnackbar, either directly for text
 * or after resolving a string resource. Snackbars are returned unshown, so callers must call
 * show() themselves.
 */
package com.belbero.base.presentation.ui.util

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.belbero.R

object SnackbarHelper {

    /**
     * Resolves the string resource through the view's resources before styling; an unknown id
     * makes getString throw Resources.NotFoundException.
     */
    private fun makeSnackbarFromResource(
        view: View,
        resId: Int,
        duration: Int,
        snackbarBackgroundColor: Int,
        snackbarTextColor: Int
    ): Snackbar = view.context.resources.getString(resId).let { string: String ->
        makeStyledSnackbar(
            view, string, duration, snackbarBackgroundColor, snackbarTextColor
        )
    }

    private fun makeStyledSnackbar(
        view: View,
        text: CharSequence,
        duration: Int,
        snackbarBackgroundColor: Int,
        snackbarTextColor: Int
    ): Snackbar {
        val snackbar: Snackbar = Snackbar.make(view, text, duration)
        val snackbarView: View = snackbar.view
        // The colors passed in are resource ids, not color ints; ContextCompat.getColor resolves
        // them against the snackbar view's context.
        snackbarView.setBackgroundColor(
            ContextCompat
                .getColor(snackbarView.context, snackbarBackgroundColor)
        )
        // Finds the message view by the snackbar_text id; the cast throws if no view with that id
        // exists in the snackbar layout.
        val textView: TextView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(snackbarView.context, snackbarTextColor))

        // The action text gets the same solid color as the message, so any action set later reads
        // in that color; the non-null assertion throws if the layout lacks snackbar_action.
        val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)
        actionView!!.setTextColor(ContextCompat.getColor(snackbarView.context, snackbarTextColor))
        return snackbar
    }

    fun errorSnackbar(view: View, @StringRes messageResource: Int, duration: Int): Snackbar {
        return makeSnackbarFromResource(
            view,
            messageResource,
            duration,
            R.color.error_tone_1,
            R.color.error_solid
        )
    }

    /**
     * Same colors as errorSnackbar, but takes ready text and skips the resource lookup.
     */
    fun errorSnackbarText(view: View, text: CharSequence, duration: Int): Snackbar {
        return makeStyledSnackbar(
            view,
            text,
            duration,
            R.color.error_tone_1,
            R.color.error_solid
        )
    }

    fun infoSnackbar(view: View, @StringRes messageResource: Int, duration: Int): Snackbar {
        return makeSnackbarFromResource(
            view,
            messageResource,
            duration,
            R.color.info_tone_1,
            R.color.info_solid
        )
    }

    fun infoSnackbarText(view: View, text: CharSequence, duration: Int): Snackbar {
        return makeStyledSnackbar(
            view,
            text,
            duration,
            R.color.info_tone_1,
            R.color.info_solid
        )
    }

    fun positiveSnackbar(view: View, @StringRes messageResource: Int, duration: Int): Snackbar {
        return makeSnackbarFromResource(
            view,
            messageResource,
            duration,
            R.color.positive_tone_1,
            R.color.positive_solid
        )
    }

    fun positiveSnackbarText(view: View, text: CharSequence, duration: Int): Snackbar {
        return makeStyledSnackbar(
            view,
            text,
            duration,
            R.color.positive_tone_1,
            R.color.positive_solid
        )
    }

    fun warningSnackbar(view: View, @StringRes messageResource: Int, duration: Int): Snackbar {
        return makeSnackbarFromResource(
            view,
            messageResource,
            duration,
            R.color.warning_tone_1,
            R.color.warning_solid
        )
    }

    fun warningSnackbarText(view: View, text: CharSequence, duration: Int): Snackbar {
        return makeStyledSnackbar(
            view,
            text,
            duration,
            R.color.warning_tone_1,
            R.color.warning_solid
        )
    }
}
