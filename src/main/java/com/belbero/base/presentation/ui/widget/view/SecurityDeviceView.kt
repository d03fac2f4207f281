/*
 * Shows one device entry of a security settings list on a white background. The entry has the
 * device name, with a smaller "this device" suffix for the current device, its formatted id and a
 * switch button. bind fills every field from a Device and wires the button to the supplied
 * callback. The button is disabled for the current device, so the callback can only be triggered
 * for other devices.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat.getColor
import app.ui.binding.SecurityDeviceBinding
import com.belbero.R
import domain.device.Device

class SecurityDeviceView : RelativeLayout {
    private val binding = SecurityDeviceBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(getColor(getContext(), R.color.primary_background_white_solid))
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
                                                                                   attrs,
                                                                                   defStyleAttr)

    /**
     * For the name "Tab" (length 3), the span runs from index 3 to the end, so the space and the
     * suffix take the tiny appearance and the name keeps the default. EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge outside the span.
     */
    private fun buildDeviceLabel(deviceName: String, thisDevice: Boolean): CharSequence =
        if (thisDevice) {
            val deviceWithLabel = SpannableStringBuilder(deviceName)
            val thisDeviceString = resources.getString(R.string.security_settings_this_device_label)
            deviceWithLabel.append(" ").append(thisDeviceString)
            deviceWithLabel.setSpan(TextAppearanceSpan(context,
                                                       R.style.DippContentLabelTextAppearance_Tiny),
                                    deviceName.length,
                                    deviceWithLabel.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            deviceWithLabel
        } else {
            deviceName
        }

    fun bind(device: Device, switchAction: (Device) -> Unit) {
        binding.deviceNameLabel.text = buildDeviceLabel(device.name, device.isCurrent)
        val deviceIdFormat = context.getString(R.string.security_settings_device_id)
        // The id is inserted into the localized format string using the default locale.
        val deviceIdString = String.format(deviceIdFormat, device.deviceId)
        binding.deviceIdLabel.text = deviceIdString
        binding.switchDeviceAction.isEnabled = !device.isCurrent
        binding.switchDeviceAction.text = resources.getString(R.string.security_settings_switch_device_label)
        // The lambda captures this device, and each bind replaces the previous listener, so a
        // recycled row reports the device it was last bound to.
        binding.switchDeviceAction.setOnClickListener { switchAction.invoke(device) }
        invalidate()
    }
}
