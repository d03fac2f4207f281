/*
 * A vertical block for one benefit description: the inflated title layout first, then one
 * LoyaltyBenefitItemView per point. Each constructor sets full-width, wrap-content params with a
 * spacing_huge top margin, and the renderer's addView keeps them. bindBenefit only appends rows,
 * so the renderer builds a fresh view for each description.
 */
package com.belbero.base.presentation.ui.widget.view.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belbero.R
import com.belbero.base.domain.model.LoyaltyProgramBenefitDescription
import com.belbero.base.tool.HtmlTextFormatter
import app.ui.binding.LoyaltyProgramBinding

class LoyaltyBenefitsView : LinearLayout {

    /**
     * Inflation happens before any constructor body, so the title children come before every point
     * row added later.
     */
    private val binding = LoyaltyProgramBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : super(context) {

        orientation = VERTICAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_huge)
        }

        this.layoutParams = layoutParams
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        orientation = VERTICAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_huge)
        }

        this.layoutParams = layoutParams
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        orientation = VERTICAL

        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_huge)
        }

        this.layoutParams = layoutParams
    }

    /**
     * The title is parsed as HTML. Each point becomes a row added after the existing children.
     * Binding the same view twice resets the title but leaves two sets of rows. For example, two
     * points give the title plus two rows.
     */
    fun bindBenefit(loyaltyProgramBenefitDescription: LoyaltyProgramBenefitDescription) {
        binding.titleView.text = HtmlTextFormatter.toSpanned(loyaltyProgramBenefitDescription.title)

        loyaltyProgramBenefitDescription.points.forEach { benefitItem ->
            val benefitItemView = LoyaltyBenefitItemView(context)
            benefitItemView.setBenefitDescription(benefitItem)

            addView(benefitItemView)
        }
    }
}
