/*
 * Renders one Address as a list row with a header, a formatted address, a verified badge, and edit
 * and delete buttons that report the bound Address to an outside listener. bind is the only public
 * entry point. Each call rewrites every field and re-attaches both click listeners, so a reused
 * view never shows or reports data from an earlier Address. StatusView.setViewStatus decides
 * whether the buttons are shown.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.R
import com.belbero.base.domain.model.Address
import com.belbero.base.tool.formatName
import com.belbero.profiledata.presentation.widget.adapter.UserInfoAdapter
import app.ui.binding.AddressDataBinding

class AddressView : StatusView {

    private val binding = AddressDataBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While this is null, clicks on edit and delete do nothing. Edit calls onItemAction and delete
     * calls onItemSelected.
     */
    var actions: UserInfoAdapter.UserInfoListener? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attr: AttributeSet?
    ) : super(context, attr)

    constructor(
        context: Context?,
        attr: AttributeSet?,
        defStyle: Int
    ) : super(context, attr, defStyle)

    private fun updateActionVisibility(data: Address) {
        // A verified address hides both buttons, so it can be neither edited nor deleted here. An
        // unverified one shows them enabled at full opacity.
        val viewStatus = when (data.verified) {
            true -> Status.GONE
            false -> Status.ENABLED
        }
        setViewStatus(binding.addressDataEditAction, viewStatus)
        setViewStatus(binding.addressDataDeleteAction, viewStatus)
    }

    private fun bindActionListeners(data: Address) {
        binding.addressDataEditAction.setOnClickListener { onEditClick(data) }
        binding.addressDataDeleteAction.setOnClickListener { onDeleteClick(data) }
    }

    private fun onEditClick(data: Address) {
        actions?.onItemAction(data)
    }

    private fun onDeleteClick(data: Address) {
        actions?.onItemSelected(data)
    }

    private fun showFormattedAddress(address: Address) {
        binding.addressDataValue.text = with(address) {
            val resources = context.resources
            // If firm is non-null and non-empty, the company format is used, with firm as the
            // second argument. A null or empty firm falls through the elvis to the plain format.
            // Argument order must match the placeholders in each string resource.
            firm?.takeIf { it.isNotEmpty() }?.run {
                String.format(
                    resources.getString(R.string.profile_data_address_with_company_format),
                    formatName(resources),
                    firm,
                    street,
                    number,
                    zipCode,
                    city,
                    country
                )
            } ?: String.format(
                resources.getString(R.string.profile_data_address_format),
                formatName(resources),
                street,
                number,
                zipCode,
                city,
                country
            )
        }
    }

    private fun showVerifiedIcon(address: Address) {
        binding.addressDataVerified.visibility = if (address.verified) View.VISIBLE else View.GONE
    }

    private fun showAddressType(address: Address) {
        // standard true gives the standard label, and any other value gives the additional label.
        val rawType = when {
            address.standard -> R.string.address_standard
            else -> R.string.address_additional
        }
        val type = resources.getString(rawType)
        binding.addressDataHeader.text = type
    }

    /**
     * The listeners capture the address passed here, so a later click reports the most recently
     * bound address.
     */
    fun bind(address: Address) {
        showAddressType(address)
        showFormattedAddress(address)
        bindActionListeners(address)
        showVerifiedIcon(address)
        updateActionVisibility(address)
    }
}
