/*
 * One step of a progress bar: a vertical layout with a label and a coloured line, whose colours
 * follow the step's status. Each instance asks for zero width and weight 1, so several placed in a
 * horizontal LinearLayout share its width equally.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ViewProgressStepBinding
import com.squareup.moshi.JsonClass
import com.belbero.R

class ProgressLine : LinearLayout {

    /**
     * Colours are resolved once per instance; inactive text and the pending line use the same tone
     * resource.
     */
    private val activeTextColor = ContextCompat.getColor(context, R.color.primary_black_solid)
    private val inactiveTextColor = ContextCompat.getColor(context, R.color.primary_black_tone_2)
    private val doneColor = ContextCompat.getColor(context, R.color.primary_action_green_solid)
    private val pendingColor = ContextCompat.getColor(context, R.color.primary_black_tone_2)
    private val binding = ViewProgressStepBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    init {
        layoutParams = LayoutParams(0, WRAP_CONTENT, 1f)
        orientation = LinearLayout.VERTICAL
    }

    fun centerText() {
        binding.labelText.textAlignment = TEXT_ALIGNMENT_CENTER
    }

    fun setLabel(label: String) {
        binding.labelText.text = label
    }

    fun markDone() {
        setStatus(ProgressLineStatus.DONE)
    }

    /**
     * Only CURRENT gets the dark label; DONE and CURRENT both give the line the done colour, while
     * NOT_DONE keeps it in the pending tone.
     */
    fun setStatus(status: ProgressLineStatus) {
        when (status) {
            ProgressLineStatus.NOT_DONE -> {
                binding.labelText.setTextColor(inactiveTextColor)
                binding.progressView.setBackgroundColor(pendingColor)
            }
            ProgressLineStatus.DONE -> {
                binding.labelText.setTextColor(inactiveTextColor)
                binding.progressView.setBackgroundColor(doneColor)
            }
            ProgressLineStatus.CURRENT -> {
                binding.labelText.setTextColor(activeTextColor)
                binding.progressView.setBackgroundColor(doneColor)
            }
        }
    }

    /**
     * With generateAdapter false, Moshi generates no adapter for this enum and falls back to its
     * built-in enum handling by constant name.
     */
    @JsonClass(generateAdapter = false)
    enum class ProgressLineStatus {
        NOT_DONE,
        DONE,
        CURRENT
    }
}
