/*
 * Screen that shows an email taken from its launching Intent and lets the user confirm or cancel
 * account deactivation. onCreate inflates the binding, subscribes to the ViewModel's view data and
 * result, wires the buttons, then pushes the Intent extras into the ViewModel. Confirming goes to
 * the ViewModel, and its result opens a non-cancelable dialog. Cancel, back and the OK of either
 * dialog all go through navigateToSignIn, which clears the interactor, opens sign-in and finishes
 * this activity with those of the same affinity below it.
 */
package com.belbero.deactivateconfirmation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityDeactivateConfirmationBinding
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationResult
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeactivateConfirmationActivity : DeactivateConfirmationBaseActivity<DeactivateConfirmationViewModel>() {

    companion object {

        private const val EMAIL = "email"
        private const val TOKEN = "token"

        /**
         * The token extra later becomes the requestID that confirmDeactivation passes to
         * deactivateAccount.
         */
        fun createIntent(context: Context, email: String, token: String): Intent {
            return Intent(
                context, DeactivateConfirmationActivity::
                class.java
            ).apply {
                putExtra(EMAIL, email)
                putExtra(TOKEN, token)
            }
        }
    }

    private lateinit var binding: ActivityDeactivateConfirmationBinding

    override fun initViewModel(): DeactivateConfirmationViewModel =
        ViewModelProvider(this, viewModelFactory).get(DeactivateConfirmationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDeactivateConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must be assigned first, since showEmail and setupClickListeners both use it.
        observeViewModel()
        setupClickListeners()
        loadArguments()
    }

    /**
     * Back never returns to the previous screen; it takes the same exit as the cancel button.
     */
    override fun onBackPressed() {
        navigateToSignIn()
    }

    private fun observeViewModel() {
        viewModel.viewData.observe(this) { viewData ->
            viewData?.let { showEmail(viewData) }
        }

        viewModel.result.observe(this) { result ->
            result?.let { handleResult(result) }
        }
    }

    private fun loadArguments() {
        var token: String
        var email: String

        viewModel.apply {
            // A missing extra becomes an empty string, so ViewData is posted every time; after
            // recreation this posts the same values again to the retained ViewModel.
            intent.getStringExtra(TOKEN).also { token = it ?: "" }
            intent.getStringExtra(EMAIL).also { email = it ?: "" }
            postViewData(token, email)
        }
    }

    private fun navigateToSignIn() {
        // The interactor is cleared before sign-in opens, and finishAffinity then removes this
        // screen so back from sign-in cannot reach it.
        viewModel.clearUp()
        activityLauncher.launch(this, SignInActivity.createLoginIntent(this))
        finishAffinity()
    }

    /**
     * Not cancelable, so OK and its move to sign-in are the only way out; the error dialog below
     * behaves the same.
     */
    private fun showSuccessDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.deactivate_confirmation_success_message))
            .setPositiveButton(R.string.ok) { _, _ -> navigateToSignIn() }
            .setCancelable(false)
            .show()
    }

    private fun showErrorDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.deactivate_confirmation_error_title))
            .setMessage(getString(R.string.deactivate_confirmation_error_message))
            .setPositiveButton(R.string.ok) { _, _ -> navigateToSignIn() }
            .setCancelable(false)
            .show()
    }

    private fun handleResult(result: DeactivateConfirmationResult) {
        when (result) {
            is DeactivateConfirmationResult.Success -> showSuccessDialog()
            is DeactivateConfirmationResult.Failure -> showErrorDialog()
        }
    }

    private fun showEmail(viewData: DeactivateConfirmationViewModel.ViewData) {
        binding.deactivateConfirmationEmail.text = viewData.email
    }

    private fun setupClickListeners() {
        binding.deactivateConfirmationConfirmButton.setOnClickListener {
            viewModel.confirmDeactivation()
        }
        binding.deactivateConfirmationCancelButton.setOnClickListener { navigateToSignIn() }
    }
}
