/*
 * Connects a single-select CustomSpinner to a list of translated values, installing the adapter on
 * the first non-null list and forwarding each selection change to the listener.
 */
package com.belbero.eds

import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter

class EdsSpinnerBinder(private val spinnerView: CustomSpinner, private val selectionListener: SelectionListener) {

    private val adapter = CustomSpinnerAdapter<TranslatedValue>().apply { multiSelect = false }
    private var dataLoaded = false

    fun setItems(items: List<TranslatedValue>?) {

        // Only the first non-null list is used, and later calls leave the spinner unchanged even
        // with different items.
        if (items != null && !dataLoaded) {
            dataLoaded = true

            spinnerView.adapter = adapter

            spinnerView.updateDataAction = {
                selectionListener.onSelected(adapter.checkedItems.firstOrNull())
            }

            adapter.setItemsUnselected(items)
        }
    }

    fun setSelected(value: TranslatedValue?) {

        // An unchanged value is skipped, and a null value passes null to setSelection.
        if (value != adapter.checkedItems.firstOrNull()) {
            adapter.setSelection(value?.let { listOf(it) })
        }

    }

    interface SelectionListener {

        fun onSelected(translatedValue: TranslatedValue?)

    }

}
