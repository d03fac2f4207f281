/*
 * A horizontal row that shows one benefit point as HTML-formatted text. LoyaltyBenefitsView
 * creates one row per point and adds it to itself. Each of the three constructors gives the row
 * full-width, wrap-content layout params with a spacing_big top margin, which spaces consecutive
 * rows apart. The binding is a property initializer, so it inflates right after the super call and
 * before any constructor body.
 */
package com.belbero.base.presentation.ui.widget.view.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belbero.R
import com.belbero.base.tool.HtmlTextFormatter
import app.ui.binding.LoyaltyProgramBenefitBinding

/**
 * This view represent one benefit of the loyalty program.
 */
class LoyaltyBenefitItemView : LinearLayout {

    /**
     * Inflating with this view as parent attaches the layout's children to the row, so the label
     * exists before any constructor body runs.
     */
    private val binding = LoyaltyProgramBenefitBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : super(context) {
        orientation = HORIZONTAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_big)
        }

        // A plain addView(child) reuses a child's existing layout params, so this margin survives
        // when LoyaltyBenefitsView adds the row.
        this.layoutParams = layoutParams
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_big)
        }

        this.layoutParams = layoutParams
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_big)
        }

        this.layoutParams = layoutParams
    }

    /**
     * HtmlTextFormatter parses the string, so tags such as bold become styling. A second call
     * replaces the label text.
     */
    fun setBenefitDescription(benefitDescription: String) {
        binding.label.text = HtmlTextFormatter.toSpanned(benefitDescription)
    }
}
