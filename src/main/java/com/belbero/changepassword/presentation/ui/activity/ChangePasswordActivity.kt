/*
 * Changes the user's password in two steps. Save first asks the view model to check the old and
 * new values, and only a valid changePasswordResult leads to submitPasswordChange. A value on
 * passwordChanged shows a dialog that closes the screen. While the user types, the current
 * password is validated to enable the new-password view, and the new password gets a strength
 * indicator plus a view model check that enables save. Field errors from a result or from a
 * FieldErrorsException go through one mapping to on-screen messages.
 */
package com.belbero.changepassword.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityChangePasswordBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity<ChangePasswordViewModel>() {

    /** **************
     *    Members    *
     **************** */

    override fun initViewModel(): ChangePasswordViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[ChangePasswordViewModel::class.java]
    }

    private lateinit var binding: ActivityChangePasswordBinding

    /** *****************
     *    Methods        *
     ******************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        setupClickListeners()
        bindInputs()
        observeViewModel()
    }

    /**
     * FieldErrorsException is shown on the fields when showServerErrors recognizes a key;
     * unrecognized keys return false there and fall back to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is FieldErrorsException) {
            return showServerErrors(throwable.errors)
        }
        return super.handleError(throwable)
    }

    fun observeViewModel() {
        viewModel.changePasswordResult.observe(this) { result ->
            result?.let {
                // The fields are read again in applyPasswordChange, so edits made while the check
                // was pending go into the submitted change.
                if (result.isValid) {
                    applyPasswordChange()
                } else {
                    showServerErrors(result.errorMap)
                }
            }
        }

        // A valid current password enables the new-password view, and an invalid one disables it
        // again.
        viewModel.validatePasswordResult.observe(this) { result ->
            result?.let { binding.changePasswordView.isEnabled = result.isValid }
        }

        // Save is enabled only while the view model's strength check on the new password is valid.
        viewModel.passwordStrength.observe(this) { result ->
            result?.let { binding.saveButton.isEnabled = result.isValid }
        }

        viewModel.passwordChanged.observe(this) {
            it?.let { showSuccessDialog() }
        }
    }

    private fun setupBackButton() =
        binding.toolbar.setupBack { onBackPressed() }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener {
            onSubmitClicked()
        }

        binding.cancelButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun onSubmitClicked() {
        val password = binding.currentPasswordField.text
        val newPassword = binding.changePasswordView.password

        viewModel.changePassword(oldPassword = password, newPassword = newPassword)
    }

    private fun applyPasswordChange() {
        val password = binding.currentPasswordField.text
        val newPassword = binding.changePasswordView.password

        viewModel.submitPasswordChange(oldPassword = password, newPassword = newPassword)
    }

    private fun bindInputs() {
        // Each keystroke in the current password field triggers a new validatePassword call.
        val currentPasswordObservable = RxTextView.textChanges(binding.currentPasswordField.editText)
            .map { it.toString() }
            .subscribe { viewModel.validatePassword(it) }

        val newPasswordObservable = binding.changePasswordView
            .passwordInputObservable
            .subscribe {
                // The strength shown in the view is computed locally, while the view model's check
                // separately gates the save button.
                val passwordStrengthCheck = PasswordStrengthChecker.evaluate(it)
                binding.changePasswordView.setPasswordStrength(passwordStrengthCheck)
                viewModel.checkPasswordStrength(it)
            }

        disposables.addAll(
            currentPasswordObservable,
            newPasswordObservable
        )
    }

    /**
     * Keys are checked in this order and only the first match is shown. For example, a map holding
     * both weakPassword and oldPassword shows only the weak-password message, and the current
     * password field gets no error.
     */
    private fun showServerErrors(errorMap: Map<String, String>): Boolean {
        when {
            errorMap.containsKey("password") -> {
                binding.changePasswordView.setPasswordError(getString(R.string.password_empty))
                return true
            }
            errorMap.containsKey("weakPassword") -> {
                binding.changePasswordView.setPasswordError(getString(R.string.password_is_weak))
                return true
            }
            errorMap.containsKey("newPassword") -> {
                binding.changePasswordView.setPasswordError(getString(R.string.password_new_same_as_old))
                return true
            }
            errorMap.containsKey("oldPassword") -> {
                binding.currentPasswordField.error = getString(R.string.password_wrong)
                return true
            }
        }

        // When no key is known, any earlier new-password error is cleared, and false tells
        // handleError to defer to the base class.
        binding.changePasswordView.setPasswordError(null)
        return false
    }

    private fun showSuccessDialog() {
        // The dialog cannot be dismissed by back or an outside tap, so OK is the only way out, and
        // it finishes the activity.
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.change_password_title)
            .setMessage(R.string.change_password_success_message)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }
}
