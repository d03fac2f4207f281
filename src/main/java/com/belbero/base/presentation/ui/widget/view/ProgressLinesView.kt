/*
 * Shows a horizontal row of ProgressLine children, one per step label, and tracks which step is
 * current. setSteps must run before any non-empty status update, because it builds the
 * progressLines list that updateStatuses indexes. setStep then does one of two things: it reports
 * completion or cancellation to the listener for out-of-range steps, or it stores the new index,
 * notifies onStepChanged and recolours every line as done, current or not done relative to
 * progress.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import com.belbero.R
import com.belbero.base.presentation.ui.util.DensityUtils
import com.belbero.base.presentation.ui.widget.view.ProgressLine.ProgressLineStatus

/**
 * This view can show and progress lines representing a step progress
 */
class ProgressLinesView : LinearLayout {
    /**
     * Equals the number of labels passed to setSteps; it bounds the loop in updateStatuses and the
     * upper check in setStep.
     */
    private var stepCount = 0
    private lateinit var progressLines: MutableList<ProgressLine>

    var progressListener: ProgressListener? = null

    /**
     * Zero-based index of the current step; assigning it directly skips both the listener and the
     * recolouring that setStep performs.
     */
    var progress = 0

    /**
     * A listener for callback when this view's progress changes.
     */
    interface ProgressListener {
        fun onStepChanged(step: Int)
        fun onComplete()
        fun onCancel()
    }

    /**
     * With progress 2, steps 0 and 1 are DONE, step 2 is CURRENT and step 3 onward is NOT_DONE.
     */
    private fun statusFor(step: Int): ProgressLineStatus = when {
        step < progress -> ProgressLineStatus.DONE
        step == progress -> ProgressLineStatus.CURRENT
        else -> ProgressLineStatus.NOT_DONE
    }

    private fun updateStatuses() {
        for (i in 0 until stepCount) {
            progressLines[i].setStatus(statusFor(i))
        }
    }

    /**
     * The listener hears the new step before the lines are recoloured.
     */
    private fun onProgressChanged() {
        progressListener?.onStepChanged(progress)
        updateStatuses()
    }

    /**
     * Sets the number of steps in this view and draws them.
     */
    fun setSteps(stepLabels: Array<String>, filled: Boolean = false) {
        stepCount = stepLabels.size
        progressLines = ArrayList()
        // Clears the old lines and the content inflated by the constructor, so only the new lines
        // remain.
        removeAllViews()
        for (steplabel in stepLabels) {
            val progressLine = ProgressLine(context)
            if (filled) {
                progressLine.markDone()
            }
            progressLine.setLabel(steplabel)
            progressLine.setStatus(ProgressLineStatus.NOT_DONE)
            // Labels that differ from the final label get a 1.5 dp end margin as a gap; among
            // those, a label equal to the first one starts as CURRENT, while the final line has no
            // margin.
            if (steplabel != stepLabels.last()) {
                (progressLine.layoutParams as LayoutParams).apply {
                    marginEnd = DensityUtils.dpToPx(1.5)
                }
                if (steplabel == stepLabels.first()) {
                    progressLine.setStatus(ProgressLineStatus.CURRENT)
                }
            } else {
                (progressLine.layoutParams as LayoutParams).apply { marginEnd = 0 }
            }
            addView(progressLine)
            progressLines.add(progressLine)
        }
        invalidate()
    }

    /**
     * Changes the step to the required step. Value must be in range
     * defined by the number of steps (non-inclusive).
     *
     * @param step the step to move to
     */
    fun setStep(step: Int) {
        // With 4 steps, setStep(4) calls onComplete, setStep(NO_STEP) calls onCancel, and
        // setStep(2) from step 1 updates; neither callback changes progress, and repeating the
        // current step does nothing.
        if (step > stepCount - 1) {
            progressListener?.onComplete()
        } else if (step < FIRST_STEP) {
            progressListener?.onCancel()
        } else if (progress != step) {
            progress = step
            onProgressChanged()
        }
    }

    companion object {
        const val NO_STEP = -1
        /**
         * The lowest step setStep accepts; NO_STEP lies below it and so triggers onCancel.
         */
        const val FIRST_STEP = 0
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), R.layout.view_sign_up_progress, this)
        setBackgroundColor(getColor(getContext(), R.color.primary_background_white_solid))
        orientation = HORIZONTAL
        // stepCount is still 0 here, so the loop body never runs and the uninitialised
        // progressLines is not read.
        updateStatuses()
    }
}
