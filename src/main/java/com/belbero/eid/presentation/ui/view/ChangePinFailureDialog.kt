/*
 * Shows a non-cancelable full-screen dialog with a close button and a button that opens an app's
 * store page. The companion's show builds the dialog, stores the caller's finish callback, blocks
 * back-press and outside-touch dismissal, and adds it under the class's simple name as tag. Both
 * buttons end by running that callback with the dialog as receiver, so closing the dialog is left
 * to the caller.
 */
package com.belbero.eid.presentation.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.AppStoreLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DialogChangePinFailureBinding

@AndroidEntryPoint
class ChangePinFailureDialog : DialogFragment() {
    private var binding by viewLifecycleProperty<DialogChangePinFailureBinding>()
    /**
     * Defaults to a no-op, so a dialog shown without a callback stays open on clicks; the callback
     * lives only in this field, so an instance the system recreates gets the no-op again.
     */
    private var finishCallback: DialogFragment.() -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DialogChangePinFailureBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    init {
        // Set in init so the style is in place before the dialog's window is created.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.endButton.setOnClickListener(::onCloseClicked)
        binding.refButton.setOnClickListener(::onOpenAppClicked)
    }

    private fun onCloseClicked(view: View) {
        finishCallback(this)
    }

    private fun onOpenAppClicked(view: View) {
        // Opens the store page before running the callback; requireActivity throws if the dialog
        // is no longer attached.
        AppStoreLauncher.openStorePage(
            requireActivity(), "com.drariren.ausweisapp2"
        )
        finishCallback(this)
    }

    companion object ChangePinFailureDialogLauncher {
        fun show(
            fragmentManager: FragmentManager,
            onFinishClick: DialogFragment.() -> Unit = {}
        ): ChangePinFailureDialog {
            val changePinDialog = ChangePinFailureDialog()

            changePinDialog.finishCallback = onFinishClick

            // With dismissal blocked, the two buttons are the only way out, and each relies on the
            // callback.
            changePinDialog.isCancelable = false

            changePinDialog.show(
                fragmentManager, ChangePinFailureDialog::class.java.simpleName
            )

            return changePinDialog
        }
    }
}
