/*
 * Turns a phrase inside a string into tappable, colored text by finding where the phrase first
 * occurs and putting a ClickableSpan and a ForegroundColorSpan over that range. The resource-ID
 * entry points resolve strings through the Context and hand off to the string-based builders. The
 * map-based builders repeat the search once per key, and each span they attach calls that key's
 * lambda. Only applyClickableText puts the result into a TextView and sets LinkMovementMethod. The
 * other builders return a SpannableStringBuilder, and the caller must set it on a view with a
 * movement method for taps to reach the spans.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belbero.R

object ClickableTextHelper {

    fun fromResources(
        context: Context,
        @StringRes text: Int,
        @StringRes clickText: Int,
        click: () -> Unit
    ): SpannableStringBuilder = buildClickableText(
        context,
        context.getString(text),
        context.getString(clickText),
        click,
    )

    fun buildClickableText(
        context: Context,
        text: String,
        clickText: String,
        click: () -> Unit
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text).apply {
            // indexOf returns only the first match. For example, "Read terms, terms" with
            // clickText "terms" gives start 5 and end 10, so the second "terms" stays plain.
            val startIndex = text.indexOf(clickText)
            // If the phrase is absent, the builder is returned unchanged, with the text and no
            // spans.
            if (startIndex == -1) return@apply
            val endIndex = startIndex + clickText.length

            setSpan(NoUnderlineClickSpan(click), startIndex, endIndex, 0)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_action_green_solid)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun fromResourceWithClicks(
        context: Context,
        @ColorRes color: Int,
        @StringRes text: Int,
        clicks: Map<String, () -> Unit>
    ): SpannableStringBuilder = buildStyledClickText(
        context,
        color,
        context.getString(text),
        clicks,
    )

    fun buildStyledClickText(
        context: Context,
        @ColorRes color: Int,
        text: String,
        clicks: Map<String, () -> Unit>
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text).apply {
            // Each key is searched for separately in the original text, so overlapping keys each
            // get their own spans. A key that is not found is skipped without affecting the
            // others.
            clicks.forEach { entry ->
                val startIndex = text.indexOf(entry.key)
                if (startIndex == -1) return@forEach
                val endIndex = startIndex + entry.key.length

                // The span keeps the whole map entry and calls its value when tapped.
                setSpan(EntryClickSpan(entry), startIndex, endIndex, 0)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    fun buildBoldClickText(
        context: Context,
        @ColorRes color: Int,
        text: String,
        clicks: Map<String, () -> Unit>
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text).apply {
            clicks.forEach { entry ->
                val startIndex = text.indexOf(entry.key)
                if (startIndex == -1) return@forEach
                val endIndex = startIndex + entry.key.length

                // Three spans cover the same range: click handling, bold weight and color.
                setSpan(BoldEntryClickSpan(entry), startIndex, endIndex, 0)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    0
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    fun applyClickableText(
        view: TextView,
        text: Int,
        clickText: Int,
        click: () -> Unit
    ) {
        val context = view.context
        applyLinkSpan(
            view = view,
            text = context.getString(text),
            clickText = context.getString(clickText),
            click = click
        )
    }

    // Sets the clickable text on the view and enables link movement so the click span receives touches
    private fun applyLinkSpan(
        view: TextView,
        text: String,
        clickText: String,
        click: () -> Unit
    ) {
        SpannableStringBuilder(text).apply {
            val startIndex = text.indexOf(clickText)
            // When the phrase is missing, the view still gets the plain text, but its movement
            // method is left as it was.
            if (startIndex == -1) { view.text = this; return@apply }
            val endIndex = startIndex + clickText.length

            setSpan(LambdaClickSpan(click), startIndex, endIndex, 0)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.primary_action_green_solid)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view.text = this
            // LinkMovementMethod is what sends touches on the TextView to the ClickableSpan's
            // onClick. Without it, taps on the span do nothing.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Calling super first applies the default link styling, then the underline is switched off.
     * The separate ForegroundColorSpan sets the color the user sees.
     */
    private class LambdaClickSpan(private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * This span does not override updateDrawState, so it keeps the default link underline.
     */
    private class EntryClickSpan(private val entry: Map.Entry<String, () -> Unit>) : ClickableSpan() {
        override fun onClick(widget: View) {
            entry.value.invoke()
        }
    }

    private class BoldEntryClickSpan(private val entry: Map.Entry<String, () -> Unit>) : ClickableSpan() {
        override fun onClick(widget: View) {
            entry.value.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private class NoUnderlineClickSpan(private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
