/*
 * Renders a password strength result as a text label next to three coloured dots, laid out as a
 * horizontal, vertically centred row inflated into this view. Callers pass a
 * PasswordStrengthResult to showStrength, which picks one of four private presenters by the
 * integer level. Each presenter sets the label and all three dots, so nothing from an earlier call
 * stays visible.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.PasswordEditBinding
import com.belbero.R
import com.belbero.base.domain.validator.PasswordStrengthResult

class PasswordStrengthView(context: Context, attrs: AttributeSet) : LinearLayout(context,
                                                                                 attrs) {
    /**
     * Inflating with this as the parent attaches the label and dots directly to this LinearLayout.
     */
    private val binding = PasswordEditBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun showEmptyStrength() {
        binding.strengthLabel.text = ""
        binding.dot1Image.setImageResource(R.drawable.dot_grey)
        binding.dot2Image.setImageResource(R.drawable.dot_grey)
        binding.dot3Image.setImageResource(R.drawable.dot_grey)
    }

    private fun showWeakStrength() {
        binding.strengthLabel.setText(R.string.password_weak)
        binding.dot1Image.setImageResource(R.drawable.dot_yellow)
        binding.dot2Image.setImageResource(R.drawable.dot_yellow)
        binding.dot3Image.setImageResource(R.drawable.dot_grey)
    }

    private fun showStrongStrength() {
        binding.strengthLabel.setText(R.string.password_strong)
        binding.dot1Image.setImageResource(R.drawable.dot_green)
        binding.dot2Image.setImageResource(R.drawable.dot_green)
        binding.dot3Image.setImageResource(R.drawable.dot_green)
    }

    private fun showTooWeakStrength() {
        binding.strengthLabel.setText(R.string.password_to_weak)
        binding.dot1Image.setImageResource(R.drawable.dot_red)
        binding.dot2Image.setImageResource(R.drawable.dot_grey)
        binding.dot3Image.setImageResource(R.drawable.dot_grey)
    }

    /**
     * Level 0 clears the label with three grey dots, 1 gives one red dot, 2 gives two yellow and 3
     * gives three green; any other value matches no branch and leaves the current display as it
     * is.
     */
    fun showStrength(strength: PasswordStrengthResult) {
        when (strength.strength) {
            0 -> showEmptyStrength()
            1 -> showTooWeakStrength()
            2 -> showWeakStrength()
            3 -> showStrongStrength()
        }
    }
}
