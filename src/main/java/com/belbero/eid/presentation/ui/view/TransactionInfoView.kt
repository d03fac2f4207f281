/*
 * Compound view that inflates an access-right layout into itself and offers setting its detail
 * text and hiding its separator.
 */
package com.belbero.eid.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.ViewAccessRightBinding

class TransactionInfoView : RelativeLayout {

    /**
     * Runs after the super constructor, so context is available for every constructor.
     */
    private val binding = ViewAccessRightBinding.inflateInto(
        LayoutInflater.from(context), this
    )

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context?, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle)

    fun hide() {
        // INVISIBLE keeps the separator's space in the layout, unlike GONE, so neighbouring views
        // do not move.
        binding.accessRightSeparator.visibility = View.INVISIBLE
    }

    fun setDetailText(text: String) {
        binding.accessRightText.text = text
    }
}
