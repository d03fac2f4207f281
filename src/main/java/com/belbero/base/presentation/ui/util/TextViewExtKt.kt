package com.belbero.base.presentation.ui.util

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Connects links to link text in resource string.
 *
 * @param stringRes The long text with link text placeholder string resource
 * @param linkTextRes The resource with link text
 * @param onClickListener The handler on click event for link text
 */
fun TextView.setClickableText(
    @StringRes stringRes: Int,
    @StringRes linkTextRes: Int,
    onClickListener: () -> Unit
) {
    this.text = ClickableTextHelper.fromResources(
        context,
        stringRes,
        linkTextRes,
        onClickListener
    )
    // Without a LinkMovementMethod the TextView does not route taps to clickable spans, so the
    // link would not respond.
    this.movementMethod = LinkMovementMethod()
}

/**
 * Replaces placeholder string with text provided in parameters.
 *
 * @param stringRes The long text with placeholder text
 * @param placeholderTextRes String resource with placeholder text
 * @param replaceText Text that should be inserted instead placeholder text
 */
fun TextView.setTextWithPlaceholder(
    @StringRes stringRes: Int,
    @StringRes placeholderTextRes: Int,
    replaceText: String
) {
    val placeholderText = context.getString(placeholderTextRes)
    val fullText = context.getString(stringRes)

    // Every occurrence of the placeholder is replaced. If it does not occur, the full text is
    // shown unchanged.
    this.text = fullText.replace(placeholderText, replaceText)
}
