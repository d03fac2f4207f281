// Stand-in for the photo-ident SDK's small view helpers (not in the tree): ClickableLinkSpan,
// ContextResources, LayoutInflaters and the View.inflater() extension, MessageItem, the SDK's button
// (GarsavexButton: localized text, click action, loading state) and its loading indicator.
package com.garsavex.sdk.internal

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import java.util.Locale

class ClickableLinkSpan(private val onClick: () -> Unit, @ColorInt private val color: Int) : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}

object ContextResources {
    @JvmStatic
    fun dimension(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}

object LayoutInflaters {
    @JvmStatic
    fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}

fun View.inflater(): LayoutInflater = LayoutInflaters.inflater(this)

class MessageItem(val text: CharSequence)

class GarsavexButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    fun setLocalizedText(text: CharSequence, locale: Locale) {
        textLocale = locale
        setText(text)
    }

    fun bindText(text: CharSequence, locale: Locale) = setLocalizedText(text, locale)

    fun setOnClick(onClick: () -> Unit) = setOnClickListener { onClick() }

    /**
     * With showLoading, a click disables the button until stopLoading().
     */
    fun bindClick(showLoading: Boolean, onClick: () -> Unit) = setOnClickListener {
        if (showLoading) {
            isEnabled = false
        }
        onClick()
    }

    fun stopLoading() {
        isEnabled = true
    }
}

class LoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    fun bind(resourcesProvider: ResourcesProvider) {
        indeterminateTintList = ColorStateList.valueOf(resourcesProvider.palette().primary())
    }
}
