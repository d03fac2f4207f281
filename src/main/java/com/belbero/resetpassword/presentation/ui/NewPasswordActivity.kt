/*
 * Hosts the screen where a user types and retypes a new password to finish a reset. The launching
 * intent supplies either an emailed code or an OTP with an email, and these are handed to the view
 * model. Every edit of either field sends both values to validatePasswords. Password strength and
 * the submit button's enabled state come back through LiveData. Submitting sends the retyped text,
 * and a successful result opens sign-in with the reset user while finishAffinity clears the task.
 * Field errors for "newPassword" are routed to the password view.
 */
package com.belbero.resetpassword.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NewPasswordBinding
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class NewPasswordActivity : NewPasswordActivityBase<NewPasswordViewModel>() {

    private lateinit var binding: NewPasswordBinding

    companion object {
        /**
         * The NEW_TASK and CLEAR_TASK flags make this screen the root of a fresh task, dropping
         * any activities already there. handleEmailCodeArg reads the code back under the same key.
         */
        fun createEmailCodeIntent(context: Context, emailCode: String): Intent {
            return Intent(context, NewPasswordActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("arg_email_code", emailCode)
            }
        }

        /**
         * This intent keeps the caller's task. handleOtpArgs uses the extras only when both the
         * OTP and the email are non-blank.
         */
        fun createOtpIntent(context: Context, otp: String, email: String): Intent {
            return Intent(context, NewPasswordActivity::class.java).apply {
                putExtra("arg_otp", otp)
                putExtra("arg_email", email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any of the following calls touch views.
        binding = NewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // The code or credentials are passed to the view model before its LiveData are observed.
        handleIntentArgs()
        bindInputObservers()
        observeViewModel()
    }

    // -----------------------------
    // ViewModel setup
    // -----------------------------

    public override fun initViewModel(): NewPasswordViewModel {
        // ViewModelProvider returns the same instance to this activity across configuration
        // changes.
        return ViewModelProvider(this, viewModelFactory)
            .get(NewPasswordViewModel::class.java)
    }

    // -----------------------------
    // UI Initialization
    // -----------------------------

    private fun initView() {
        binding.newPasswordChangePasswordView.setPasswordLabel(R.string.reset_password_new_password_label)
        binding.toolbar.closeIcon.setOnClickListener(::onBackClicked)
        binding.toolbar.action.text = getString(R.string.reset_password_submit)
        binding.toolbar.action.setOnClickListener(::onSubmitClicked)
    }

    // -----------------------------
    // LiveData Observers
    // -----------------------------

    private fun observeViewModel() {
        viewModel.result.observe(this, ::onResetSucceeded)
        viewModel.error.observe(this, ::onPasswordSameAsOld)
        viewModel.loading.observe(this, ::onLoadingChanged)
        viewModel.passwordValidation.observe(this, ::onPasswordStrengthChanged)
        viewModel.matchValidation.observe(this, ::onSubmitEnabledChanged)
    }

    private fun onPasswordStrengthChanged(passwordStrengthResult: PasswordStrengthResult?) {
        passwordStrengthResult?.let {
            binding.newPasswordChangePasswordView.setPasswordStrength(it)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // A null value leaves the progress display as it is.
        if (isLoading == null) return
        if (isLoading) {
            progress.showMessage(getString(R.string.loading_label))
        } else {
            progress.dismissAll()
        }
    }

    /**
     * Any non-null error is shown as the "same as old" message on the retype field. A null error
     * clears it.
     */
    private fun onPasswordSameAsOld(error: Throwable?) {
        if (error != null) {
            binding.newPasswordRetypeEdit.error = getString(R.string.reset_password_same_as_old_label)
        } else {
            binding.newPasswordRetypeEdit.error = null
        }
    }

    private fun onResetSucceeded(user: PasswordReset?) {
        // A null result is ignored, so navigation happens only on a real PasswordReset.
        user?.let { navigateToSignInWithUser(it) }
    }

    private fun onSubmitEnabledChanged(enabled: Boolean?) {
        enabled?.let { binding.toolbar.action.isEnabled = it }
    }

    // -----------------------------
    // Input Handling
    // -----------------------------

    private fun bindInputObservers() {
        // Both streams call the same validatePasswords. Editing either field therefore revalidates
        // the pair.
        disposables.addAll(
            subscribePasswordInput(),
            subscribeConfirmInput()
        )
    }

    private fun subscribePasswordInput(): Disposable =
        binding.newPasswordChangePasswordView.passwordInputObservable
            .subscribe(::onPasswordInputChanged)

    /**
     * RxTextView.textChanges also emits the current text on subscribe, so validation runs once at
     * start with the empty confirm field.
     */
    private fun subscribeConfirmInput(): Disposable =
        RxTextView.textChanges(binding.newPasswordRetypeEdit.editText)
            .subscribe(::onConfirmInputChanged)

    private fun onPasswordInputChanged(password: String) {
        // Pairs the new password with whatever the retype field holds right now.
        viewModel.validatePasswords(
            password,
            binding.newPasswordRetypeEdit.text
        )
    }

    private fun onConfirmInputChanged(confirmField: CharSequence) {
        // Pairs the retype text with the password view's current value.
        viewModel.validatePasswords(
            binding.newPasswordChangePasswordView.password,
            confirmField.toString()
        )
    }

    // -----------------------------
    // Intent & Navigation
    // -----------------------------

    private fun handleIntentArgs() {
        // The email code is checked first. If both keys are present the OTP branch is skipped, and
        // if neither is present nothing is set.
        when {
            intent?.extras?.containsKey("arg_email_code") == true -> handleEmailCodeArg()
            intent?.extras?.containsKey("arg_otp") == true -> handleOtpArgs()
        }
    }

    private fun handleEmailCodeArg() {
        // A missing or blank code is dropped without calling the view model.
        intent?.extras?.getString("arg_email_code")?.let { emailCode ->
            if (emailCode.isNotBlank()) {
                viewModel.setCode(emailCode)
            }
        }
    }

    private fun handleOtpArgs() {
        val otp = intent?.extras?.getString("arg_otp")
        val email = intent?.extras?.getString("arg_email")
        // Both values are required. For example, an OTP with an empty email sets nothing.
        if (!otp.isNullOrBlank() && !email.isNullOrBlank()) {
            viewModel.setResetCredentials(otp, email)
        }
    }

    private fun navigateToSignIn() {
        activityLauncher.launch(
            this,
            SignInActivity.createLoginIntent(this)
        )
        // finishAffinity closes this activity and those below it with the same affinity, so back
        // does not return here.
        finishAffinity()
    }

    private fun navigateToSignInWithUser(user: PasswordReset) {
        // Unlike navigateToSignIn, this passes the reset user to sign-in.
        activityLauncher.launch(
            this,
            SignInActivity.createPasswordResetIntent(this, user)
        )
        finishAffinity()
    }

    // -----------------------------
    // Click Handlers
    // -----------------------------

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Closing opens the plain login intent, not the reset result.
        navigateToSignIn()
    }

    private fun onSubmitClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Only the retyped field's text is submitted. The new-password field is used just for
        // validation.
        KeyboardUtils.hideKeyboard(this)
        viewModel.submitPassword(
            binding.newPasswordRetypeEdit.text
        )
    }

    // -----------------------------
    // Error Handling
    // -----------------------------

    override fun handleError(throwable: Throwable): Boolean {
        // Only the "newPassword" field is shown, and other field names are skipped. Any
        // FieldErrorsException still returns true, while other throwables go to the base handler.
        return if (throwable is FieldErrorsException) {
            throwable.errors.forEach { (field, message) ->
                when (field) {
                    "newPassword" -> binding.newPasswordChangePasswordView.setPasswordError(message)
                }
            }
            true
        } else {
            super.handleError(throwable)
        }
    }
}
