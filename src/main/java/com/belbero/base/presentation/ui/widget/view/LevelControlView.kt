/*
 * Shows a description and a middle icon between decrease and increase buttons, both read once from
 * styled attributes at construction. Callers attach a lambda to each button: decrease drives the
 * primary callback and increase drives the secondary one.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import buildinfo.AppStyleables
import app.ui.binding.LevelControlsBinding

class LevelControlView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val binding: LevelControlsBinding = LevelControlsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AppStyleables.ComponentStyleables.LevelControlView, 0, 0
        )
        try {
            binding.levelControlDescription.text = typedArray.getText(0)
            binding.middleIcon.background = typedArray.getDrawable(1)
        } finally {
            // Recycles the array in finally, even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    fun setPrimaryClickListener(click: () -> Unit) {
        // Setting a new listener replaces the previous one on the button; the same holds for the
        // secondary setter.
        binding.decreaseButton.setOnClickListener { dispatchPrimaryClick(click, it) }
    }

    private fun dispatchPrimaryClick(click: () -> Unit, v: View?) {
        click()
    }

    fun setSecondaryClickListener(click: () -> Unit) {
        binding.increaseButton.setOnClickListener { dispatchSecondaryClick(click, it) }
    }

    private fun dispatchSecondaryClick(click: () -> Unit, v: View?) {
        click()
    }
}
