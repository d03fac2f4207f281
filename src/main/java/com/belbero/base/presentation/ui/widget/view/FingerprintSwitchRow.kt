/*
 * Settings row with a switch, fingerprint icon and label, where icon and label text follow whether
 * the switch is checked. bind installs the change listener that forwards toggles to a callback,
 * and before it runs, state changes reach no callback and do not update the icon.
 * setCheckedSilently changes the state without the callback by flagging the next listener call to
 * be skipped. An XML attribute can set the label to all caps.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ViewFingerprintSwitchRowBinding
import buildinfo.AppStyleables
import com.belbero.R

class FingerprintSwitchRow @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RelativeLayout(context, attrs, defStyle) {

    private val binding: ViewFingerprintSwitchRowBinding =
        ViewFingerprintSwitchRowBinding.inflate(LayoutInflater.from(context), this)

    // Set while the switch is changed in code, so the next change does not reach the switch action
    private var suppressListener = false

    /**
     * Setting this after bind does invoke the switch action, unlike setCheckedSilently.
     */
    var checked: Boolean
        get() = binding.switchRow.isChecked
        set(checked) {
            binding.switchRow.isChecked = checked
        }

    fun setCheckedSilently(checked: Boolean) {
        // The flag is set only on a real change, since an unchanged isChecked fires no listener
        // call and a leftover flag would swallow the next user toggle.
        suppressListener = binding.switchRow.isChecked != checked
        binding.switchRow.isChecked = checked
    }


    private fun updateStatus() {
        if (checked) {
            binding.fingerprintIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fingerprint_green))
            binding.label.text = context.getText(R.string.fingerprint_switch_row_label_active)
        } else {
            binding.fingerprintIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fingerprint_gray))
            binding.label.text = context.getText(R.string.fingerprint_switch_row_label_not_active)
        }
    }

    /**
     * Calling again replaces the listener; updateStatus here syncs icon and label with the state
     * the switch already has.
     */
    fun bind(onSwitchAction: (Boolean) -> Unit, enabled: Boolean = true) {
        binding.switchRow.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            handleSwitchChanged(
                onSwitchAction, compoundButton, isChecked
            )
        }
        updateStatus()
        binding.switchRow.isEnabled = enabled
        if (enabled) {
            binding.label.alpha = 1f
        } else {
            // A disabled row dims only the label, to 20% opacity.
            binding.label.alpha = 0.2f
        }
    }

    init {
        if (attrs != null) {
            context?.theme?.obtainStyledAttributes(
                attrs,
                AppStyleables.ComponentStyleables.SettingsSwitchRow, 0, 0
            )?.let { a ->

                val isAllCaps =
                    a.getBoolean(0, false)
                binding.label.isAllCaps = isAllCaps
                a.recycle()

            }
        }
    }

    private fun handleSwitchChanged(
        onSwitchAction: (Boolean) -> Unit,
        compoundButton: CompoundButton,
        isChecked: Boolean,
    ) {
        // Consumes the flag set by setCheckedSilently, so the callback is skipped exactly once.
        if (suppressListener) {
            suppressListener = false
        } else {
            onSwitchAction.invoke(isChecked)
        }
        // Runs in both branches so icon and label also follow silent changes.
        updateStatus()
    }
}
