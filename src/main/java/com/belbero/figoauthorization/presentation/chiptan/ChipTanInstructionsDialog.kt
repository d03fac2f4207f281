/*
 * Shows chipTAN instructions in an AlertDialog built from an inflated layout and closed by its
 * accept button. It needs a host activity when the dialog is created.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.ChipTanInstructionsBinding
import timber.log.Timber

class ChipTanInstructionsDialog : DialogFragment() {

    private var binding by viewLifecycleProperty<ChipTanInstructionsBinding>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {

            val builder = AlertDialog.Builder(it)

            // No parent is passed, since the view is handed to the builder's setView below.
            binding = ChipTanInstructionsBinding.inflateAndAttach(requireActivity().layoutInflater, null, false)

            builder.setView(binding.root)

            binding.chipTanInstructionsAcceptAction.setOnClickListener {
                Timber.d("** ON CLICK LISTENER")
                dismiss()
                dialog?.dismiss()
                dismiss()
            }

            builder.create()

        } ?: throw IllegalStateException("Activity cannot be null")
    }

}
