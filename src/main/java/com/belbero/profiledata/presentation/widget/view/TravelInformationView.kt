/*
 * Custom StatusView that shows one LogisticsInformation entry with its origin, destination and
 * travel class, plus edit and delete buttons. The listener is not kept in a field. It is passed
 * into bind and captured by the click lambdas, so each bind call replaces the handlers. An edit
 * click passes the bound item to onAction, and a delete click calls onClick with no item.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.TravelInformationBinding
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.profiledata.presentation.widget.adapter.ActionItemAdapter

class TravelInformationView : StatusView {

    private val binding: TravelInformationBinding

    constructor(context: Context?) :
        super(context) {
        binding = TravelInformationBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) :
        super(context, attributeSet) {
        binding = TravelInformationBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        binding = TravelInformationBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Shows the travel information, using "-" for missing values, and sets up the item's actions
     */
    fun bind(travelInformation: LogisticsInformation, actionListener: ActionItemAdapter.ActionItemListener) {

        binding.apply {
            // The elvis operator replaces only null, so an empty origin string shows as blank, not
            // "-".
            origin.text = travelInformation.origin ?: "-"
            destination.text = travelInformation.destination ?: "-"
            // classPreference is shown through its toString, and "-" appears only when it is null.
            travelClass.text = travelInformation.classPreference?.toString() ?: "-"
            editAction.setOnClickListener { onItemClick(actionListener, travelInformation, it) }
            deleteAction.setOnClickListener { onActionClick(actionListener, it) }
        }
    }

    private fun onItemClick(
        actionListener: ActionItemAdapter.ActionItemListener,
        travelInformation: LogisticsInformation,
        view: View
    ) {
        actionListener.onAction(travelInformation)
    }

    private fun onActionClick(actionListener: ActionItemAdapter.ActionItemListener, view: View) {
        actionListener.onClick()
    }
}
