/*
 * Screen where the user enters a one-time code, running in one of two modes read from its launch
 * extras. Button clicks and pin completion feed the view model, whose events come back through
 * handleEvent. In plain mode a verified code finishes the screen with client tokens as the result.
 * In two-factor mode, verification stores the token and continues through two-factor activation,
 * module init and device registration before the screen closes. Intents should come from
 * createIntent or createTwoFactorIntent so the extras read in onCreate are present.
 */
package com.belbero.otp.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AccountOtpActivityBinding
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class AccountOTPActivity : AccountOtpActivityBase<AccountOTPViewModel>() {

    private lateinit var binding: AccountOtpActivityBinding

    /**
     * Each screen keeps its own mode, set from its extras in onCreate.
     */
    private var twoFactorMode: Boolean = false

    override fun initViewModel(): AccountOTPViewModel = ViewModelProvider(this, viewModelFactory)[AccountOTPViewModel::class.java]

    override fun onBackPressed() {
        // Set before super so the caller receives an explicit cancel when the user backs out.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountOtpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindListeners()
        observeViewModel()
        // Listeners and observers are already bound at this point; if the intent has no extras,
        // the screen finishes instead of setting a session.
        intent?.extras?.let {
            viewModel.setSession(it.getString("arg_login_session") as String, it.getString("arg_login_session") as String)
            twoFactorMode = it.getBoolean("arg_2fa_mode")
        } ?: finish()
    }

    private fun bindListeners() {
        binding.confirmAction.setOnClickListener(::onSubmitClick)
        binding.newCodeAction.setOnClickListener(::onResendClick)
        // The confirm button's enabled state follows each value the pin view emits, and the
        // subscription is kept in disposables.
        disposables += binding.accountOtpView.observePinComplete().subscribe(::updateSubmitEnabled)
    }

    private fun observeViewModel() {
        viewModel.events.observe(this, ::handleEvent)
    }

    private fun handleEvent(event: OtpEvent) {
        // The 2FA chain runs through here: Refresh leads to TwoFactorStatus, then FenbeVex init,
        // then Dismissed, which finishes the screen. Only Authenticated returns a result.
        when (event) {
            is OtpEvent.Authenticated -> finishWithToken(event)
            is OtpEvent.NewCodeRequested -> showNewCodeDialog()
            is OtpEvent.TwoFactorStatus -> showFenbeVex(event.twoFactorEnabled)
            is OtpEvent.Refresh -> viewModel.checkTwoFactorEnabled()
            is OtpEvent.Dismissed -> finish()
        }
    }

    private fun showFenbeVex(twoFactorEnabled: Boolean) {
        fenbeVexManager.initFenbeVex(this, twoFactorEnabled) {
            // Inside the callback, this is the init result; any result other than SUCCESS stops
            // the chain, so no Dismissed event arrives and the screen stays open.
            if (this == InitModuleResult.SUCCESS) {
                viewModel.loadTwoFactorMode()
            }
        }
    }

    private fun finishWithToken(event: OtpEvent.Authenticated) {
        val extras = Intent()
        extras.putExtra(EXTRA_RESULT_USER_TOKEN, event.clientTokens)
        setResult(RESULT_OK, extras)
        finish()
    }

    private fun onSubmitClick(view: View) {
        // Two-factor mode verifies and stores the token, while plain mode verifies and returns
        // tokens through Authenticated.
        if (twoFactorMode) {
            viewModel.verifyOtpAndStore(otp = binding.accountOtpView.getPin())
        } else {
            viewModel.verifyOtp(otp = binding.accountOtpView.getPin())
        }
    }

    private fun onResendClick(view: View) {
        if (twoFactorMode) {
            viewModel.resendOtpByEmail()
        } else {
            viewModel.resendOtp()
        }
    }

    private fun updateSubmitEnabled(isValid: Boolean?) {
        // A null emission is treated as invalid and disables the button.
        binding.confirmAction.isEnabled = isValid ?: false
    }

    private fun showNewCodeDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.account_otp_new_code_dialog_title))
            .setMessage(getString(R.string.account_otp_new_code_dialog_description))
            .setPositiveButton(getString(R.string.confirm)) { _, _ -> }
            .show()
    }

    companion object {

        const val EXTRA_RESULT_USER_TOKEN = "arg_result_user_token"

        /**
         * Leaves out arg_2fa_mode, so onCreate reads its Boolean default of false and the screen
         * runs in plain mode.
         */
        fun createIntent(context: Context, loginSession: String?, email: String): Intent {
            val intent = Intent(context, AccountOTPActivity::class.java)
            intent.putExtra("arg_login_session", loginSession)
            intent.putExtra("arg_email", email)
            return intent
        }

        fun createTwoFactorIntent(context: Context, loginSession: String?): Intent {
            val intent = Intent(context, AccountOTPActivity::class.java)
            intent.putExtra("arg_login_session", loginSession)
            intent.putExtra("arg_2fa_mode", true)
            return intent
        }

    }

}
