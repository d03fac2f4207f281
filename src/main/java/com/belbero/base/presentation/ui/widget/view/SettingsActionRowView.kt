/*
 * A settings row with a label, a secondary value text and an action button. When inflated from
 * XML, the three-argument constructor reads one styled attribute that decides whether the label is
 * drawn in all caps. bind fills the three texts and routes button clicks to a callback, and
 * calling it again replaces all of them.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.SettingsRowBinding
import buildinfo.AppStyleables

class SettingsActionRowView : RelativeLayout {
    /**
     * Property initializers run before the constructor body, so the label already exists when the
     * constructor sets isAllCaps.
     */
    private val binding = SettingsRowBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
                                                                                    attrs,
                                                                                    defStyleAttr) {
        // A row built in code without attributes keeps the label's default caps setting.
        if (attrs != null && context != null && context.getTheme() != null) {
            val attributes = context.getTheme().obtainStyledAttributes(attrs,
                                                                       AppStyleables.ComponentStyleables.SettingsActionRowView,
                                                                       0,
                                                                       0)
            if (attributes != null) {
                // Index 0 is the first entry of the styleable array and defaults to false; the
                // TypedArray is recycled right after and must not be read afterwards.
                binding.settingsRowLabel.isAllCaps = attributes.getBoolean(0, false)
                attributes.recycle()
            }
        }
    }

    /**
     * Initializes label, value display and action button.
     */
    fun bind(label: String, additionalLabel: String, actionLabel: String,
             action: () -> Unit) {
        binding.settingsRowLabel.text = label
        binding.settingsRowAdditionalLabel.text = additionalLabel
        binding.settingsRowAction.text = actionLabel
        binding.settingsRowAction.setOnClickListener { action.invoke() }
    }
}
