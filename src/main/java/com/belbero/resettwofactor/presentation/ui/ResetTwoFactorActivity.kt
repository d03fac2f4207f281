/*
 * Shows the screen where the user enters a PUK to reset two-factor authentication, and answers the
 * outcome with dialogs. onCreate wires the toolbar, the submit button and the forgotten-PUK link,
 * enables submit only while the pin view reports a complete entry, subscribes to the view model,
 * and then hands it the intent's additional data. The view model's result chooses between the
 * completion dialog, which finishes with RESULT_OK, and the wrong-PUK dialog, which can lead on to
 * the forgotten-PUK dialog. Returning from the deletion-request mail, and confirming the
 * blocked-account dialog that handleError shows, both launch sign-in and close the task with
 * finishAffinity.
 */
package com.belbero.resettwofactor.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.domain.error.HttpStatusError
import com.belbero.base.domain.error.RejectedTransactionError
import com.belbero.base.domain.error.StandardErrorException
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.buildMailIntent
import com.belbero.base.presentation.ui.util.setTextWithPlaceholder
import com.belbero.base.tool.launchSignIn
import com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ResetTwoFactorBinding
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class ResetTwoFactorActivity : ResetTwoFactorActivityBase<ResetTwoFactorViewModel>() {

    private lateinit var binding: ResetTwoFactorBinding

    override fun initViewModel(): ResetTwoFactorViewModel {
        // The view model comes from viewModelFactory supplied by the base class, and
        // ViewModelProvider keeps the same instance across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(ResetTwoFactorViewModel::class.java)
    }

    private fun showBlockedAccountDialog() {
        // This dialog cannot be cancelled, so its only exit is OK, which sends the user back to
        // sign-in.
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.reset_two_factor_blocked_account_title))
            .setMessage(getString(R.string.reset_two_factor_blocked_account_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                launchSignIn(activityLauncher, this, false, false, true)
                // finishAffinity closes this activity and those below it in the task, so back
                // navigation cannot return into the reset flow.
                finishAffinity()
            }
            .show()
    }

    /**
     * Reached from the forgotten-PUK link and from the wrong-PUK dialog; the mail is opened for a
     * result so that onActivityResult can react when the user comes back.
     */
    private fun showPukForgottenDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.two_factor_reset_puk_forgotten_title))
            .setMessage(getString(R.string.two_factor_reset_puk_forgotten_description))
            .setPositiveButton(R.string.two_factor_reset_puk_forgotten_send_deletion_request) { _, _ ->
                activityLauncher.startActivityForResult(
                    from = this,
                    intent = Intent().buildMailIntent(
                        to = getString(R.string.belbero_support_email),
                        subject = getString(R.string.two_factor_reset_puk_forgotten_deletion_request_subject),
                        message = getString(R.string.two_factor_reset_puk_forgotten_deletion_request_message)),
                    requestCode = REQUEST_CODE_DELETION_REQUEST
                )
            }
            .setNegativeButton(R.string.two_factor_reset_puk_forgotten_cancel) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Not cancellable, so the caller always receives RESULT_OK once the user leaves this dialog.
     */
    private fun showResetCompleteDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.two_factor_reset_complete_title))
            .setMessage(getString(R.string.two_factor_reset_complete_code_message))
            .setPositiveButton(R.string.confirm) { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }
            .setCancelable(false)
            .show()
    }

    private fun showWrongPukDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.two_factor_wrong_puk_code_title))
            .setMessage(getString(R.string.two_factor_wrong_puk_code_message))
            .setPositiveButton(R.string.two_factor_wrong_puk_code_try_again) { _, _ -> }
            .setNegativeButton(R.string.two_factor_wrong_puk_code_puk_forgotten) { _, _ -> showPukForgottenDialog() }
            .show()
    }

    /**
     * A null name becomes a single space, so the placeholder is filled even before the
     * configuration arrives.
     */
    private fun setDescriptionDeviceName(deviceName: String? = null) {
        binding.descriptionText.setTextWithPlaceholder(R.string.two_factor_reset_info_2, R.string.two_factor_reset_device_name_placeholder,
            deviceName ?: " ")
    }

    private fun observeViewModel() {
        viewModel.result.observe(this) { result ->
            if (result != null) {
                // A non-null result with validPuk true completes the reset; false keeps the user
                // on the screen with a retry option.
                if (result.validPuk) {
                    showResetCompleteDialog()
                } else {
                    showWrongPukDialog()
                }
            }
        }
        // This stream carries the two-factor configuration, not an error text. deviceName is
        // wrapped as " (name) " so the surrounding sentence keeps its spacing.
        viewModel.errorMessage.observe(this) { twoFactorAuthConfiguration ->
            setDescriptionDeviceName(" (${twoFactorAuthConfiguration.deviceName}) ")
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack {
            finish()
        }
    }

    private fun setupClickListeners() {
        // Fills the description without a device name until errorMessage delivers the
        // configuration.
        setDescriptionDeviceName()
        binding.submitButton.setOnClickListener {
            // The PIN is read when the button is clicked; the button can only be clicked after
            // observePinComplete has emitted true.
            viewModel.submitPuk(binding.pinView.getPin())
        }
        binding.pukForgottenText.setOnClickListener { showPukForgottenDialog() }
    }

    private fun observeInputEnabled() {
        // The subscription is added to the base class's disposables rather than kept in a field.
        disposables += binding.pinView.observePinComplete()
            .subscribe { inputValid -> binding.submitButton.isEnabled = inputValid}
    }

    override fun handleError(throwable: Throwable): Boolean {
        // These three error types are shown as a blocked account and reported as handled by
        // returning true; any other throwable returns false.
        return if (throwable is HttpStatusError || throwable is RejectedTransactionError || throwable is StandardErrorException) {
            showBlockedAccountDialog()
            true
        } else {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from the deletion request e-mail signs the user out
        if (requestCode == REQUEST_CODE_DELETION_REQUEST) {
            // resultCode and data are not checked, so the user is signed out whether the mail was
            // sent or cancelled.
            launchSignIn(activityLauncher, this, false, false, true)
            finishAffinity()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetTwoFactorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackNavigation()
        setupClickListeners()
        observeInputEnabled()
        // The observers are registered before setAdditionalData starts the configuration
        // subscription that feeds errorMessage.
        observeViewModel()
        viewModel.setAdditionalData(additionalData = intent.getParcelableExtra("additional_data_arg"))
    }

    companion object {
        const val REQUEST_CODE_RESET = 4123
        const val REQUEST_CODE_DELETION_REQUEST = 4124

        /**
         * The data goes under the key that onCreate reads; passing null makes submitPuk use the
         * plain reset path.
         */
        fun createIntent(context: Context, additionalData: AdditionalNFATransactionData?): Intent {
            val intent = Intent(context, ResetTwoFactorActivity::class.java)
            intent.putExtra("additional_data_arg", additionalData)
            return intent
        }
    }
}
