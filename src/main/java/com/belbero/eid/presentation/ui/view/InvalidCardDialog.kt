/*
 * Shows a non-cancelable full-screen dialog with a single confirm button. The companion's show
 * stores the finish callback, disables back-press and outside-touch dismissal, and adds the dialog
 * under the class's simple name. Clicking the button only runs the callback with the dialog as
 * receiver, so the caller must dismiss it.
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
import app.ui.binding.InvalidEidCardBinding

@AndroidEntryPoint
class InvalidCardDialog : DialogFragment() {
    private var binding by viewLifecycleProperty<InvalidEidCardBinding>()
    /**
     * No-op by default; if the caller passes nothing, the button has no effect and the dialog
     * cannot be closed by the user.
     */
    private var finishCallback: DialogFragment.() -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return InvalidEidCardBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    init {
        // Applied in init so it takes effect before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gotItButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        finishCallback(this)
    }


    companion object InvalidCardDialogLauncher {
        fun show(
            fragmentManager: FragmentManager,
            onFinishClick: DialogFragment.() -> Unit = {}
        ): InvalidCardDialog {
            val changePinDialog = InvalidCardDialog()

            changePinDialog.finishCallback = onFinishClick

            // Leaves the button as the only exit.
            changePinDialog.isCancelable = false

            changePinDialog.show(fragmentManager, InvalidCardDialog::class.java.simpleName)

            return changePinDialog
        }
    }
}
