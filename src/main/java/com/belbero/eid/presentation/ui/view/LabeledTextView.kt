/*
 * Compound view that inflates a layout into itself and shows a label and its value combined into
 * one text.
 */
package com.belbero.eid.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.belbero.base.presentation.ui.util.KeyboardUtils
import app.ui.binding.EidTransactionDescriptionBinding

class LabeledTextView : RelativeLayout {

    /**
     * Property initializers run after the super constructor, so context is set here for all three
     * constructors; passing this as parent attaches the layout at construction.
     */
    private val binding = EidTransactionDescriptionBinding.inflate(
        LayoutInflater.from(context), this
    )

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle)

    fun setContent(title: String, description: String) {
        // Both strings end up in the single title view, combined by formatLabelValue.
        binding.eidTransactionDescriptionTitle.text = KeyboardUtils.formatLabelValue(title, description)
    }
}
