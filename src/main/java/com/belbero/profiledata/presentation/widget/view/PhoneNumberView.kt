/*
 * Renders one PhoneNumber2 with three badges and edit and delete buttons. The active, primary and
 * confirmed flags decide which badges show and whether each button is enabled. bind sets the text,
 * badges and button states and then re-attaches the listeners. Both buttons stay visible, because
 * only ENABLED and DISABLED are used.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.profiledata.presentation.widget.adapter.SortedItemAdapter
import app.ui.binding.PhoneNumberDataBinding

class PhoneNumberView : StatusView {

    private val binding = PhoneNumberDataBinding.inflate(LayoutInflater.from(context), this)

    var actions: SortedItemAdapter.SortedItemListener? = null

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

    /**
     * Delete calls onItemAction and edit calls onItemSelected.
     */
    private fun onDeleteClick(number: PhoneNumber2) {
        actions?.onItemAction(number)
    }

    private fun onEditClick(number: PhoneNumber2) {
        actions?.onItemSelected(number)
    }

    private fun updateDeleteAction(number: PhoneNumber2) {
        // Deletion is allowed only when the number is neither active nor primary. For example,
        // active=false and primary=true gives DISABLED.
        val status = when (number.active || number.primary) {
            true -> Status.DISABLED
            false -> Status.ENABLED
        }
        setViewStatus(binding.phoneNumberDataDeleteAction, status)
    }

    private fun updateEditAction(number: PhoneNumber2) {
        // Requires confirmed and not both active and primary. For example, confirmed with
        // active=true and primary=false gives ENABLED, while confirmed with both flags true, or
        // any unconfirmed number, gives DISABLED.
        val status = when (number.confirmed && (!number.active || !number.primary)) {
            true -> Status.ENABLED
            false -> Status.DISABLED
        }
        setViewStatus(binding.phoneNumberDataEditAction, status)
    }

    private fun updateIndicators(number: PhoneNumber2) {
        // The standard badge follows active and the contact badge follows primary.
        binding.phoneNumberDataStandard.visibility = if (number.active) View.VISIBLE else View.GONE
        binding.phoneNumberDataVerified.visibility = if (number.confirmed) View.VISIBLE else View.GONE
        binding.phoneNumberDataContact.visibility = if (number.primary) View.VISIBLE else View.GONE
    }

    /**
     * Public, so callers can re-attach listeners without re-rendering. A disabled button still
     * keeps its listener.
     */
    fun bindActionListeners(number: PhoneNumber2) {
        binding.phoneNumberDataEditAction.setOnClickListener { onEditClick(number) }
        binding.phoneNumberDataDeleteAction.setOnClickListener { onDeleteClick(number) }
    }

    fun bind(number: PhoneNumber2) {
        // The displayed text is whatever PhoneNumber2.toString() returns.
        binding.phoneNumberDataValue.text = number.toString()
        updateIndicators(number)
        updateEditAction(number)
        updateDeleteAction(number)
        bindActionListeners(number)
    }
}
