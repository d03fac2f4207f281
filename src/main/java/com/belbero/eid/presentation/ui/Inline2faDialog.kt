/*
 * Shows a non-cancelable two-factor prompt that names the service provider, with a confirm button
 * and an optional cancel button. create() sets the fields and shows the dialog. onCreateView
 * inflates the binding, and onViewCreated fills in the text and wires the clicks. Each click runs
 * its callback with this dialog and then dismisses it.
 */
package com.belbero.eid.presentation.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.format
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.InlineTwoFactorDialogBinding

/**
 * Asks the user to confirm two-factor authentication for serviceProvider. Fields are set only by
 * create(), before show(), so they are in place when the view is built. A dialog the fragment
 * manager restores has none of them and closes; its host shows the prompt again.
 */
class Inline2faDialog : DialogFragment() {

    private var confirmCallback: ((DialogFragment) -> Unit)? = null
    private var cancelCallback: ((DialogFragment) -> Unit)? = null

    private var serviceProvider = ""
    private var cancelActionVisible = true
    private var binding by viewLifecycleProperty<InlineTwoFactorDialogBinding>()

    /**
     * The callback runs before the dismiss, so it gets the dialog while it is still shown. With a
     * null callback the click only closes the dialog.
     */
    private fun onConfirmClick(view: View) {
        confirmCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        cancelCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment manager recreated this instance. Its callbacks are
        // null here, so it is closed at once instead of showing an empty prompt.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return InlineTwoFactorDialogBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // serviceProvider goes through format() into the placeholder of the description string. It
        // stays empty unless create() set it.
        binding.description.text = getString(R.string.inline_ident_2fa_prompt_description, serviceProvider.format())
        binding.confirmAction.setOnClickListener(::onConfirmClick)
        // GONE, not INVISIBLE, so a hidden cancel button takes no space in the layout.
        binding.cancelAction.visibility = if (cancelActionVisible) View.VISIBLE else View.GONE
        binding.cancelAction.setOnClickListener(::onCancelClick)
    }

    companion object Factory {
        fun create(
            fragmentManager: FragmentManager,
            serviceProvider: String,
            cancelActionVisible: Boolean = true,
            confirmCallback: ((DialogFragment) -> Unit)? = null,
            cancelCallback: ((DialogFragment) -> Unit)? = null,
        ): Inline2faDialog {
            return Inline2faDialog()
                .apply {
                    this.cancelActionVisible = cancelActionVisible
                    this.confirmCallback = confirmCallback
                    this.cancelCallback = cancelCallback
                    this.serviceProvider = serviceProvider
                    // With isCancelable false, the back key and outside touches do not close the
                    // dialog, so only the two buttons can close it.
                    isCancelable = false
                    // The simple class name is used as the fragment tag, so a shown prompt can be
                    // found under it in the fragment manager.
                    show(fragmentManager, Inline2faDialog::class.java.simpleName)
                }
        }
    }
}
