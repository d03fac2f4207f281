/*
 * Lays out a caption and a switch in a padded horizontal row, where a click anywhere on the row
 * toggles the switch. Each toggle, whether from the row or from the switch itself, reports the new
 * state to the onCheckedChanged lambda. setChecked changes the state without reporting it, because
 * it detaches the switch listener for the assignment.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import buildinfo.AppStyleables
import com.belbero.R
import app.ui.binding.ViewMaterialSwitchRowBinding

class MaterialSwitchRowView : LinearLayout {

    private val binding: ViewMaterialSwitchRowBinding = ViewMaterialSwitchRowBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Backs onCheckedChanged; while it is null, changes are not reported.
     */
    private var checkedChangedListener: ((Boolean) -> Unit)? = null

    val isChecked: Boolean
        get() = binding.switchCompat.isChecked

    var onCheckedChanged: ((Boolean) -> Unit)?
        get() = checkedChangedListener
        set(change) {
            checkedChangedListener = change
        }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleInt: Int) : super(
        context,
        attrs,
        defStyleInt
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimension(R.dimen.spacing_big).toInt()
        setPadding(padding, padding, padding, padding)

        if (context != null) {
            // Only with attributes does the row get its caption, white background and ripple
            // foreground.
            if (attrs != null) {
                val styledAttributes = context.obtainStyledAttributes(
                    attrs,
                    AppStyleables.ComponentStyleables.MaterialSwitchRowView
                )
                binding.switchCaption.text = styledAttributes.getText(
                    0
                )
                styledAttributes.recycle()

                val ripple = TypedValue()
                // Resolves the theme's selectable item background; with resolveRefs true, its
                // resourceId names the drawable used as the ripple foreground.
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    ripple,
                    true
                )

                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.primary_background_white_solid)
                )
                foreground = ContextCompat.getDrawable(context, ripple.resourceId)
            }

            // Both listeners are attached only when a context is given.
            bindCheckedListener()
            setOnClickListener { toggleSwitchOnClick(this@MaterialSwitchRowView, it) }
        }
    }

    private fun toggleSwitchOnClick(materialSwitchRowView: MaterialSwitchRowView, it: View?) {
        // toggle flips the switch, which fires its checked listener and so notifies the caller.
        materialSwitchRowView.binding.switchCompat.toggle()
    }

    private fun bindCheckedListener() {
        binding.switchCompat.setOnCheckedChangeListener { buttonView, isChecked
            -> notifyCheckedChanged(this, buttonView, isChecked)
        }
    }

    private fun notifyCheckedChanged(
        materialSwitchRowView: MaterialSwitchRowView,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (materialSwitchRowView.checkedChangedListener != null) {
            materialSwitchRowView.checkedChangedListener!!(isChecked)
        }
    }

    fun setChecked(checked: Boolean) {
        // Removing the listener first keeps this assignment from reaching the caller;
        // bindCheckedListener then restores it for later toggles.
        binding.switchCompat.setOnCheckedChangeListener(null)
        binding.switchCompat.isChecked = checked
        bindCheckedListener()
    }

    override fun setEnabled(enabled: Boolean) {
        // The caption and switch are enabled along with the row, since a layout's enabled state
        // does not reach its children.
        super.setEnabled(enabled)
        binding.switchCaption.isEnabled = enabled
        binding.switchCompat.isEnabled = enabled
    }
}
