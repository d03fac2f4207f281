/*
 * Shows a dialog after two-factor authentication, themed AppThemeNoTitleWhite. A tap on the back
 * arrow runs the optional confirm callback and then dismisses the dialog. create() sets the
 * callback and shows the dialog at once.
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
import app.ui.binding.Dialog2faCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwoFactorCompleteDialog : DialogFragment() {

    /**
     * Assigned only in create() and not kept in saved state. After recreation it is null, so a tap
     * just dismisses the dialog.
     */
    private var confirmCallback: ((DialogFragment) -> Unit)? = null
    private var binding by viewLifecycleProperty<Dialog2faCompleteBinding>()

    init {
        // The style must be set before the dialog is created. Doing it in init covers both
        // create() and instances recreated by the system.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    private fun onConfirmClick(view: View) {
        // The callback gets this dialog before it is dismissed.
        confirmCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return Dialog2faCompleteBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow is wired to the confirm handler, so it both confirms and closes.
        binding.backArrow.setOnClickListener(::onConfirmClick)
    }

    companion object Factory {
        fun create(
            fragmentManager: FragmentManager,
            confirmCallback: ((DialogFragment) -> Unit)? = null,
        ): TwoFactorCompleteDialog {
            return TwoFactorCompleteDialog()
                .apply {
                    this.confirmCallback = confirmCallback
                    // The dialog is not cancelable, so the back key and outside taps are ignored
                    // and only the arrow closes it.
                    isCancelable = false
                    show(fragmentManager, TwoFactorCompleteDialog::class.java.simpleName)
                }
        }
    }
}
