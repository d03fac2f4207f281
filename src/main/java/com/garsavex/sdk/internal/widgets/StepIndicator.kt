/*
 * Draws a horizontal row of step icons joined by bar views, rebuilding all children from scratch
 * on every setProgress call. The initial step count and index come from XML attributes and default
 * to 4 steps at index 0. Each icon uses drawable level 0, 1 or 2 for passed, current and upcoming
 * steps. Separators before the current step take the provider's primary color, and the rest take a
 * fixed resource color.
 */
package com.garsavex.sdk.internal.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.garsavex.R
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ViewDependencies

/**
 * A step indicator view with steps connected by separator bars.
 */
class StepIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the drawable for passed and current steps and the primary color for passed
     * separators.
     */
    private val stepDrawables: ResourcesProvider = ResourcesProvider(context, ViewDependencies.create())
    private val margin: Int
    private val spacerHeight: Int
    private val spacerWidth: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        showDividers = SHOW_DIVIDER_NONE
        val array = attrs?.let { resources.obtainAttributes(it, R.styleable.vrffStepIndicator) }
        val stepCount = array?.getInteger(R.styleable.vrffStepIndicator_vrff_step_count, 4) ?: 4
        val currentStep = array?.getInteger(R.styleable.vrffStepIndicator_vrff_step_index, 0) ?: 0
        // These sizes must be read before setProgress below, because addStep and addSeparator size
        // every child from them.
        margin = resources.getDimensionPixelSize(R.dimen.vrff_margin_l)
        spacerHeight = resources.getDimensionPixelSize(R.dimen.vrff_step_spacer_height)
        spacerWidth = resources.getDimensionPixelSize(R.dimen.vrff_step_spacer_width)
        setProgress(currentStep, stepCount)
        // Recycled only after setProgress, once the attribute values are already held in locals.
        array?.recycle()
    }

    private fun addSeparator(@ColorInt color: Int) {
        val lp = LayoutParams(spacerWidth, spacerHeight)
        lp.gravity = Gravity.CENTER_VERTICAL
        addView(
                View(context).apply { background = ColorDrawable(color) },
                lp)
    }

    fun setProgress(step: Int, stepCount: Int) {
        removeAllViews()
        var i = 0
        while (i < stepCount) {
            // Step level: 0 for passed, 1 for current, 2 for upcoming steps
            addStep(
                    if (i < step) 0 else if (i == step)
                        1
                    else
                        2)
            // A separator follows every step except the last. For example, stepCount 4 with step 2
            // gives icon levels 0, 0, 1, 2 and separators colored primary, primary, fixed. A
            // stepCount of zero or less adds nothing, and a step past the end marks every step as
            // passed.
            if (i < stepCount - 1) addSeparator(
                    if (i < step)
                        stepDrawables.colors().primary() else
                        resources.getColor(R.color.vrffDocument_selection_sepparator))
            ++i
        }
    }

    private fun addStep(step: Int) {
        val lp = LayoutParams(margin, margin)
        lp.gravity = Gravity.CENTER_VERTICAL
        // Levels 0 and 1 share the provider's drawable, told apart only by image level, while
        // level 2 uses a separate drawable.
        val drawable = if (step != 2) {
            stepDrawables.stepDrawable()
        } else {
            resources.getDrawable(R.drawable.vrff_step_indicator)
        }
        addView(
                ImageView(context).apply { setImageDrawable(drawable); setImageLevel(step) },
                lp)
    }
}
