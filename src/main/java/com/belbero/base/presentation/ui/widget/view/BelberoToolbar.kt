/*
 * An app bar that inflates a branded toolbar layout, reads an optional title and logo visibility
 * from XML attributes, and lets callers show a back or close button. Both buttons share one image
 * view and one click listener slot.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.ToolbarBrandBinding
import buildinfo.AppStyleables
import com.google.android.material.appbar.AppBarLayout
import com.belbero.R

class BelberoToolbar(context: Context, attrs: AttributeSet?) :
    AppBarLayout(context, attrs) {

    private val binding = ToolbarBrandBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    init {
        // Zero absolute insets let the container's content start at its very edges instead of
        // after the toolbar's default start and end insets.
        binding.toolbarContainer.setContentInsetsAbsolute(0, 0)
        attrs?.let {
            context.theme?.obtainStyledAttributes(
                it,
                AppStyleables.ComponentStyleables.BelberoToolbar,
                0,
                0
            )?.apply {
                getString(0)?.let { title ->
                    setTitle(title)
                }
                // The logo stays visible unless the attribute at index 1 is set to false; recycle
                // must come after both reads, since the typed array is no longer usable
                // afterwards.
                setActionVisible(getBoolean(1, true))
                recycle()
            }
        }
    }

    fun hideNavigationIcon() {
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        binding.toolbarBack.visibility = View.INVISIBLE
    }

    fun setActionVisible(isVisible: Boolean = true) {
        binding.toolbarLogo.isVisible = isVisible
    }

    fun setTitle(title: CharSequence) {
        binding.toolbarTitle.text = title
    }

    fun setupBack(backListener: () -> Unit) {
        binding.toolbarBack.isVisible = true
        binding.toolbarBack.setOnClickListener { backListener() }
    }

    fun setupClose(closeListener: () -> Unit) {
        // This reuses the back button's view, so the last of setupBack or setupClose sets the
        // listener, and the close icon stays after a later setupBack.
        binding.toolbarBack.setImageResource(R.drawable.ic_close_black)
        binding.toolbarBack.isVisible = true
        binding.toolbarBack.setOnClickListener { closeListener() }
    }
}
