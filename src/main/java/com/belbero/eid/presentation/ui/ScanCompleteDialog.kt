/*
 * Shows a dialog after a scan, themed AppThemeNoTitleWhite. Its back arrow is the only control
 * wired here: it runs the optional confirm callback and then dismisses the dialog. create() sets
 * the callback and shows the dialog in one step.
 */
package com.belbero.eid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.DialogFragmentScanCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCompleteDialog : DialogFragment() {

    /**
     * Set only by create(). Nothing stores it in saved state, so a recreated dialog has null here,
     * and the arrow then only closes the dialog.
     */
    private var confirmCallback: ((DialogFragment) -> Unit)? = null

    private var binding by viewLifecycleProperty<DialogFragmentScanCompleteBinding>()

    init {
        // setStyle is called in init, before onCreate, so the dialog is built with this theme and
        // a normal frame.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    private fun onConfirmClick(view: View) {
        confirmCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogFragmentScanCompleteBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow goes to the confirm path, so leaving by the arrow counts as confirming.
        binding.backArrow.setOnClickListener(::onConfirmClick)
    }

    companion object Factory {
        fun create(
            fragmentManager: FragmentManager,
            confirmCallback: ((DialogFragment) -> Unit)? = null,
        ): ScanCompleteDialog {
            return ScanCompleteDialog()
                .apply {
                    this.confirmCallback = confirmCallback
                    // The back key and outside touches cannot close the dialog, so the arrow is
                    // the only way out.
                    isCancelable = false
                    show(fragmentManager, ScanCompleteDialog::class.java.simpleName)
                }
        }
    }
}
