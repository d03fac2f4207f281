/*
 * Builds a view that shows the title and description of one Data value, inflating the details
 * layout into itself and filling the whole parent width with a spacing margin above it, so that
 * rows stacked in a vertical container sit apart.
 */
package com.belbero.transactionhistory.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belbero.R
import app.ui.binding.ActivityDetailsBinding

class DetailItem : LinearLayout {

    /**
     * This initializer runs in every constructor after the LinearLayout super call has finished,
     * so getContext() already returns the context that was passed in.
     */
    private val binding = ActivityDetailsBinding.inflateInto(LayoutInflater.from(getContext()), this)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    data class Data(
        val title: String,
        val description: String,
    )

    companion object {
        // The text is copied before the layout params are set. The top margin comes from the
        // view's own resources as a whole pixel size, so it scales with screen density.
        fun create(container: Data, context: Context) = DetailItem(context).apply {
            binding.titleText.text = container.title
            binding.descriptionText.text = container.description

            orientation = VERTICAL
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_big)
            }
        }
    }
}
