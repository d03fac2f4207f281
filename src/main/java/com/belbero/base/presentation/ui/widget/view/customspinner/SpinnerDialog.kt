/*
 * Wraps an AlertDialog that holds the adapter's list and confirm and cancel buttons. show takes a
 * snapshot of the adapter's checked items. Confirm reports through onConfirmListener whether the
 * current selection differs from that snapshot, and cancel restores the snapshot. The adapter's
 * events toggle the action row and can close the dialog with the same change report.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CustomSpinnerBinding
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter

class SpinnerDialog(val context: Context, cancelButtonVisibility: Boolean) {

    private val binding = CustomSpinnerBinding.inflate(LayoutInflater.from(context), null, false)

    private val dialog by lazy {
        // Not cancelable, so it closes only through the buttons or the adapter's close event.
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()
    }

    // selection captured when the dialog was opened
    private var selectedItems: List<*>? = null

    private val hasChanged
        get() = selectedItems != adapter?.checkedItems

    var adapter: CustomSpinnerAdapter<*>? = null
        set(value) {
            // Each assignment attaches the adapter to the list and replaces the adapter's listener
            // with this dialog's.
            binding.list.adapter = value
            field = value

            observeAdapter()
        }

    var onConfirmListener: ((Boolean) -> Unit)? = null

    private fun observeAdapter() {
        adapter?.listener = object : SpinnerEventListener {
            override fun onOpen() {
                binding.actionContainer.visibility = View.VISIBLE
            }

            override fun onClose() {
                onConfirmListener?.invoke(hasChanged)
                dismiss()
            }

            override fun onReset() {
                binding.actionContainer.visibility = View.GONE
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun setupNegativeAction() {
        binding.negativeAction.setOnClickListener {
            // Puts back the selection captured in show, undoing changes made while the dialog was
            // open.
            adapter?.setSelection(selectedItems as List<Nothing>)
            dialog.dismiss()
        }
    }

    private fun setupPositiveAction() {
        binding.positiveAction.setOnClickListener {
            onConfirmListener?.invoke(hasChanged)
            dialog.dismiss()
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        // The snapshot is taken before showing, so cancel and hasChanged compare against the state
        // at opening.
        selectedItems = adapter?.checkedItems
        // An adapter that has zero items does not show the dialog.
        if (adapter?.itemCount != 0) dialog.show()
    }

    init {
        setupPositiveAction()
        setupNegativeAction()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.negativeAction.visibility =
            if (cancelButtonVisibility) View.VISIBLE else View.GONE
    }
}
