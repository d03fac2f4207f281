/*
 * Collects the email for a password reset, hands each edit to the view model, and renders what the
 * view model publishes back: the form text, the send button state with email validation errors,
 * and the request result. A send tap hides the keyboard and asks the view model to load account
 * info. When the result is a success, the reset method in the response picks the SMS or the email
 * follow-up screen, and this screen finishes. onCreate must inflate the binding before the button,
 * text and observer setup, since all of them read binding.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.TransactionDialogManager
import com.belbero.resetpassword.domain.model.ResetMethod
import com.belbero.resetpassword.presentation.data.ResetPasswordData
import com.belbero.resetpassword.presentation.data.ResetPasswordState
import com.belbero.resetpassword.presentation.data.ResetPasswordViewState
import com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel
import app.ui.binding.ResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : ResetPasswordActivityBase<ResetPasswordViewModel>() {
    companion object {
        /**
         * Carries no extras; the email is typed on this screen rather than passed in.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ResetPasswordActivity::class.java)
        }
    }

    private lateinit var binding: ResetPasswordBinding

    /**
     * Built at construction with this activity as its host, and handed to the base class through
     * the overridden property.
     */
    override val progress = TransactionDialogManager(this)

    override fun initViewModel(): ResetPasswordViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }

    fun initView() {
        // textChanges emits the field's current text as soon as it is subscribed, so the view
        // model gets the starting value once before any typing.
        disposables.addAll(
                RxTextView.textChanges(binding.resetPasswordEmail.editText)
                        .map { it.toText() }
                        .subscribe(::onEmailTextChanged)
        )
    }

    private fun CharSequence.toText(): String {
        return toString()
    }

    private fun onEmailTextChanged(text: String) {

        viewModel.onEmailChanged(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupButtons()
        initView()
        observeViewModel()
        // Runs after the observers are attached, so whatever initialize publishes reaches the
        // handlers below.
        viewModel.initialize()
    }

    private fun observeViewModel() {
        viewModel.form.observe(this, createEmailObserver())
        viewModel.viewState.observe(this, createViewStateObserver())
        viewModel.result.observe(this, createNavigationObserver())
    }

    private fun sendResetRequest() {
        KeyboardUtils.hideKeyboard(this)
        // The outcome comes back through viewModel.result and is handled in handleNavigation.
        viewModel.loadAccountInfo()
    }

    fun setupButtons() {
        binding.toolbar.closeIcon.setOnClickListener(::onBackClicked)
        binding.toolbar.action.setText(R.string.password_send_action)
        binding.toolbar.action.setOnClickListener(::onSendClicked)
    }

    private fun createEmailObserver(): Observer<ResetPasswordData> {
        return Observer { data -> applyEmailText(data) }
    }

    private fun applyEmailText(data: ResetPasswordData?) {
        data?.let { resetPasswordData ->
            val emailAddress = resetPasswordData.email
            // Writes only when the value differs, so the echo of the user's own keystroke coming
            // back from the view model does not rewrite the field and start another text-change
            // round.
            if (emailAddress != binding.resetPasswordEmail.text) {
                binding.resetPasswordEmail.text = resetPasswordData.email
            }
        }
    }

    private fun createNavigationObserver(): Observer<ResetPasswordState> {
        return Observer { state -> handleNavigation(state) }
    }

    private fun handleNavigation(state: ResetPasswordState?) {
        if (state is ResetPasswordState.PasswordResetSuccess) {
            navigateToNextScreen(state)
        }
    }

    private fun navigateToNextScreen(success: ResetPasswordState.PasswordResetSuccess) {
        // Both branches finish this screen after launching, so back from the next screen does not
        // return here; for example a response of type EMAIL opens ResetPasswordEmailActivity with
        // success.email.
        when (success.response.type) {
            ResetMethod.PHONE -> {
                activityLauncher.launch(this, ResetPasswordSMSActivity.createIntent(this, success.email))
                finish()
            }
            ResetMethod.EMAIL -> {
                activityLauncher.launch(this, ResetPasswordEmailActivity.createIntent(this, success.email))
                finish()
            }
        }
    }

    private fun createViewStateObserver(): Observer<ResetPasswordViewState> {
        return Observer { state -> applyViewState(state) }
    }

    private fun applyViewState(state: ResetPasswordViewState?) {
        state?.let { viewState ->
            binding.toolbar.action.isEnabled = viewState.sendButtonEnabled
            // Only entries named email affect the field: a hidden result clears the error and a
            // visible one shows its translation, and if several email entries arrive the last one
            // wins.
            viewState.validation.forEach { validation: ValidationResult ->
                if (validation.fieldName == "email") {
                    if (validation.isHidden) {
                        binding.resetPasswordEmail.error = null
                    } else {
                        binding.resetPasswordEmail.error = validation.translation
                    }
                }
            }
        }
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        onBackPressed()
    }

    private fun onSendClicked(@Suppress("UNUSED_PARAMETER") @SuppressWarnings("UnusedPrivateMember") v: View) {
        sendResetRequest()
    }
}
