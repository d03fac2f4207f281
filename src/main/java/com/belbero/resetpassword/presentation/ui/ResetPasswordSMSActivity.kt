/*
 * Takes the one-time code sent by SMS and checks it. The email from the "arg_email" extra is
 * stored on the view model. Each of the six digit fields of the OTP view reports edits, and every
 * edit sends the current pin length to the view model, whose otpComplete value enables or disables
 * the verify button. Verify and resend hide the keyboard, show a progress message and call the
 * view model. A true otpVerified opens NewPasswordActivity with the code and email, a false one
 * shows the error label, and codeSent shows a success or failure dialog.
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
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel
import app.ui.binding.ResetPasswordSmsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class ResetPasswordSMSActivity : ResetPasswordSMSActivityBase<ResetPasswordSMSViewModel>() {
    companion object {
        fun createIntent(context: Context, email: String): Intent {
            // Uses the key "arg_email", which onCreate reads back and requires.
            return Intent(context, ResetPasswordSMSActivity::class.java)
                    .putExtra("arg_email", email)
        }
    }

    private lateinit var binding: ResetPasswordSmsBinding

    override fun initViewModel(): ResetPasswordSMSViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
                ResetPasswordSMSViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // checkNotNull throws IllegalStateException when the extra is absent, so this screen
        // cannot start without the email from createIntent.
        viewModel.email = checkNotNull(intent.getStringExtra("arg_email"))
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.otpVerified.observe(this) { verified -> handleCodeVerified(verified) }
        viewModel.codeSent.observe(this) { success -> showResendResult(success) }
        viewModel.otpComplete.observe(this) { isEnabled -> setVerifyEnabled(isEnabled) }
    }

    private fun handleCodeVerified(verified: Boolean?) {
        verified?.let {
            // The new-password screen gets viewModel.otp rather than a fresh read of the pin view;
            // a false result reveals the error label through setProgressVisible.
            if (it) {
                setProgressVisible(false)
                activityLauncher.launch(this, NewPasswordActivity.createOtpIntent(this,
                        viewModel.otp, viewModel.email))
            } else {
                setProgressVisible(true)
            }
        }
    }

    private fun showResendResult(success: Boolean?) {
        success?.let {
            if (it) {
                showMessageDialog(getString(R.string.password_reset_sms_resend_password_success))
            } else {
                showMessageDialog(getString(R.string.password_reset_sms_resend_password_failed))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Digit observers are attached in onStart, after onCreate has inflated the binding they
        // read.
        subscribeOtp()
    }

    private fun setVerifyEnabled(isEnabled: Boolean?) {
        isEnabled?.let { enabled ->
            binding.toolbar.action.isEnabled = enabled
        }
    }

    private fun setupViews() {
        setupButtons()
        binding.sendNewCodeAction.setOnClickListener(::onResendClicked)
        // Reports the pin length once up front, so the verify button state does not wait for the
        // first digit event.
        updateOtpLength()
    }

    private fun setupButtons() {
        binding.toolbar.closeIcon.setOnClickListener(::onBackClicked)
        binding.toolbar.action.setText(R.string.password_send_action)
        binding.toolbar.action.setOnClickListener(::onVerifyClicked)
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        onBackPressed()
    }

    private fun onVerifyClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        verifyCode()
    }

    private fun onResendClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        resendCode()
    }

    private fun resendCode() {
        KeyboardUtils.hideKeyboard(this)
        val message = getString(R.string.progress)
        progress.showMessage(message)
        viewModel.resendCode()
    }

    private fun verifyCode() {
        KeyboardUtils.hideKeyboard(this)
        val message = getString(R.string.progress)
        progress.showMessage(message)
        // The pin is read at the moment of the tap; the verdict arrives later through otpVerified.
        viewModel.verifyOtp(binding.otpView.getPin())
    }

    // Every digit field of the OTP view reports changes so the entered length is re-checked
    private fun subscribeOtp() {
        // Each handler ignores the digit text it receives and recomputes the whole pin length, so
        // neither the order of these six subscriptions nor which digit fired makes any difference.
        disposables.addAll(observeOtpClearing(), observeOtpEntry(), observeOtpAfterText(), observeOtpReset(), observeOtpFilled(), observeOtpCommit())
    }

    private fun observeOtpCommit(): Disposable {
        return binding.otpView.observeDigit6()
                .subscribe(::onOtpCommitted)
    }

    private fun observeOtpFilled(): Disposable {
        return binding.otpView.observeDigit5()
                .subscribe(::onOtpFilled)
    }

    private fun observeOtpReset(): Disposable {
        return binding.otpView.observeDigit4()
                .subscribe(::onOtpReset)
    }

    private fun observeOtpAfterText(): Disposable {
        return binding.otpView.observeDigit3()
                .subscribe(::onOtpAfterText)
    }

    private fun observeOtpClearing(): Disposable {
        return binding.otpView.observeDigit1()
                .subscribe(::onOtpCleared)
    }

    private fun observeOtpEntry(): Disposable {
        return binding.otpView.observeDigit2()
                .subscribe(::onOtpEntered)
    }

    private fun onOtpEntered(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") otpText: CharSequence) {
        updateOtpLength()
    }

    private fun onOtpCleared(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") s: CharSequence) {
        updateOtpLength()
    }

    private fun onOtpAfterText(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") otpText: CharSequence) {
        updateOtpLength()
    }

    private fun onOtpReset(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") otpText: CharSequence) {
        updateOtpLength()
    }

    private fun onOtpFilled(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") otpText: CharSequence) {
        updateOtpLength()
    }

    private fun onOtpCommitted(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") otpText: CharSequence) {
        updateOtpLength()
    }

    private fun updateOtpLength() {
        // For example, if getPin() returns "123", onOtpChanged(3) is sent, and the view model's
        // otpComplete reply then drives setVerifyEnabled.
        val otpLength = binding.otpView.getPin().length
        viewModel.onOtpChanged(otpLength)
    }

    private fun setProgressVisible(visible: Boolean) {
        // Despite its name, this toggles the OTP error label: VISIBLE when verification failed,
        // INVISIBLE otherwise, which keeps the label's space in the layout.
        if (visible) {
            binding.passwordOtpError.visibility = View.VISIBLE
        } else {
            binding.passwordOtpError.visibility = View.INVISIBLE
        }
    }

    private fun showMessageDialog(message: String) {
        // Used for both resend outcomes; each call builds and shows a new dialog that its OK
        // button dismisses.
        BelberoAlertDialogBuilder(this).setHeading(message)
                .setPositiveButton(R.string.ok, ::dismissDialog)
                .show()
    }

    private fun dismissDialog(dialog: DialogInterface?, @Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") which: Int) {
        dialog?.dismiss()
    }
}
