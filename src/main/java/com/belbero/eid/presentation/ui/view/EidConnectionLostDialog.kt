/*
 * Shows a non-cancelable full-screen dialog with try-again and cancel buttons, each bound to its
 * own caller-supplied callback. The companion's show stores both callbacks, disables back-press
 * and outside-touch dismissal, and adds the dialog under the class's simple name as tag. Neither
 * button dismisses the dialog itself; the callbacks receive the dialog as receiver and decide.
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
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DialogEidConnectionLostBinding

@AndroidEntryPoint
class EidConnectionLostDialog : DialogFragment() {
    private var binding by viewLifecycleProperty<DialogEidConnectionLostBinding>()
    /**
     * Both callbacks default to no-ops and are held only in fields, so a recreated instance
     * responds to neither button.
     */
    private var tryAgainCallback: DialogFragment.() -> Unit = {}
    private var cancelCallback: DialogFragment.() -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DialogEidConnectionLostBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    init {
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are bound only after the view exists; binding is tied to the view lifecycle
        // and is not usable before onCreateView.
        binding.eidConnectionLostTryAgainAction.setOnClickListener(::onTryAgainClicked)
        binding.eidConnectionLostCancelAction.setOnClickListener(::onCancelClicked)
    }

    private fun onTryAgainClicked(view: View) {
        tryAgainCallback(this)
    }

    private fun onCancelClicked(view: View) {
        cancelCallback(this)
    }

    companion object EidConnectionLostDialogLauncher {
        fun show(
            fragmentManager: FragmentManager,
            onTryAgainClick: DialogFragment.() -> Unit = {},
            onCancelClick: DialogFragment.() -> Unit = {}
        ): EidConnectionLostDialog {
            val connectionLostDialog = EidConnectionLostDialog()

            connectionLostDialog.tryAgainCallback = onTryAgainClick
            connectionLostDialog.cancelCallback = onCancelClick

            // Without this, a back press could close the dialog without either callback running.
            connectionLostDialog.isCancelable = false

            connectionLostDialog.show(
                fragmentManager, EidConnectionLostDialog::class.java.simpleName
            )

            return connectionLostDialog
        }
    }
}
