/*
 * Shows the follow-up screen for an email reset. The address arrives in the "email" extra and is
 * passed to the view model, the toolbar action is hidden, close finishes the screen, and the
 * send-again button asks the view model to send another reset email. Each non-null response
 * published on result opens an OK dialog confirming that the email was sent.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel
import app.ui.binding.ResetPasswordEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordEmailActivity : ResetPasswordEmailActivityBase<ResetPasswordEmailViewModel>() {
    companion object {
        /**
         * The extra key must match the one read in loadEmail.
         */
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, ResetPasswordEmailActivity::class.java)
                    .putExtra("email", email)
        }
    }

    private lateinit var binding: ResetPasswordEmailBinding

    override fun initViewModel(): ResetPasswordEmailViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
                ResetPasswordEmailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadEmail()
        initView()
        observeViewModel()
    }

    private fun loadEmail() {
        // If the intent or the extra is missing, setEmail is skipped without error.
        intent?.extras?.getString("email")?.let { email ->
            viewModel.setEmail(email)
        }
    }

    private fun initView() {
        binding.toolbar.action.apply {
            visibility = View.GONE
        }
        binding.toolbar.closeIcon.setOnClickListener(::onCloseClicked)
        binding.resetPasswordSendNewEmailAction.setOnClickListener(::onConfirmClicked)
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        finish()
    }

    private fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        viewModel.sendResetEmail()
    }

    private fun observeViewModel() {
        viewModel.result.observe(this) { response -> showConfirmationDialog(response) }
    }

    private fun showConfirmationDialog(response: ResetPasswordResponse?) {
        // A null response shows nothing; every non-null one opens a new dialog, so repeated sends
        // each produce their own confirmation.
        response?.let {
            BelberoAlertDialogBuilder(this).setHeading(getString(R.string.password_reset_email_confirmation))
                    .setPositiveButton(R.string.ok, ::dismissDialog)
                    .show()
        }
    }

    private fun dismissDialog(dialog: DialogInterface?, @Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") which: Int) {
        // The button index is ignored; the dialog parameter is nullable in this listener
        // signature, hence the ?. call.
        dialog?.dismiss()
    }
}
