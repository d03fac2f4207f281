/*
 * Vertical layout with a top and a bottom button, each click forwarded to an optional
 * ActionListener. The button texts and enabled states are properties that read and write the
 * buttons directly, so they hold no copy of their own. XML attributes can preset both texts and
 * the top button's enabled state while the view is built.
 */
package com.belbero.base.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.TwoActionButtonsBinding
import buildinfo.AppStyleables

class TwoActionButtonsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val binding: TwoActionButtonsBinding =
        TwoActionButtonsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While null, clicks on either button are dropped without effect.
     */
    var actionListener: ActionListener? = null

    var topButtonText: CharSequence
        get() = binding.topAction.text
        set(charSequence) {
            binding.topAction.text = charSequence
        }

    var bottomButtonText: CharSequence
        get() = binding.bottomAction.text
        set(charSequence) {
            binding.bottomAction.text = charSequence
        }

    var topButtonEnabled: Boolean
        get() = binding.topAction.isEnabled
        set(b) {
            binding.topAction.isEnabled = b
        }

    var bottomButtonEnabled: Boolean
        get() = binding.bottomAction.isEnabled
        set(b) {
            binding.bottomAction.isEnabled = b
        }

    interface ActionListener {
        fun onTopButtonClicked()

        fun onBottomButtonClicked()
    }

    private fun handleTopButtonClick(view: View) {
        actionListener?.onTopButtonClicked()
    }

    private fun handleBottomButtonClick(view: View) {
        actionListener?.onBottomButtonClicked()
    }

    init {
        orientation = VERTICAL
        binding.topAction.setOnClickListener { view ->
            handleTopButtonClick(
                view
            )
        }
        binding.bottomAction.setOnClickListener { view ->
            handleBottomButtonClick(
                view
            )
        }
        // When built from code without attrs, texts and enabled states stay as the inflated layout
        // defines them.
        if (attrs != null) {
            // A null context, theme or TypedArray anywhere in this chain skips attribute reading.
            context?.theme?.obtainStyledAttributes(
                attrs,
                AppStyleables.ComponentStyleables.TwoActionButtonsView, 0, 0
            )?.let { typedArray ->
                binding.topAction.text = typedArray.getString(2)
                binding.bottomAction.text = typedArray.getString(0)
                // Only the top button's enabled state comes from XML; the default true keeps it
                // enabled when the attribute is absent.
                topButtonEnabled = typedArray.getBoolean(1, true)
                // Recycled once all values are read, since the TypedArray must not be used after
                // this.
                typedArray.recycle()
            }
        }
    }
}
