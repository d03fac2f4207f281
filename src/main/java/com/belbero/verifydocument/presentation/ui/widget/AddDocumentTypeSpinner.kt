/*
 * Spinner for choosing a document-type country. Its label shows the name of the first checked
 * item, or an empty string when none is checked.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner

class AddDocumentTypeSpinner : CustomSpinner {
    /**
     * Nothing in this class changes it, so the cancel button is always reported hidden.
     */
    private var cancelButtonVisible: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override val cancelButtonVisibility: Boolean
        get() = cancelButtonVisible

    override fun updateText() {
        // With no adapter the label keeps its current text.
        val items = adapter?.checkedItems ?: return
        binding.spinnerTextLabel.text =
            if (items.isNotEmpty()) {
                (items.first() as AddDocumentTypeCountrySpinnerItem).item.name
            } else {
                ""
            }
    }
}
