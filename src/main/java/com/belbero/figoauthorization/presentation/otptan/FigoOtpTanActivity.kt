/*
 * Screen where the user types an OTP for a chosen bank auth method. It feeds the method and bank
 * from its intent into FigoOtpTanViewModel, sends the completed pin on confirm, and reacts to the
 * view model's events by opening the subaccount picker, the import success screen or an error
 * dialog. Screens started for result report back through onActivityResult, which copies OK or
 * canceled to this activity's own result and closes it, so the caller learns how the import ended.
 */
package com.belbero.figoauthorization.presentation.otptan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.domain.model.TanType
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import app.ui.binding.FigoOtpTanBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class FigoOtpTanActivity : FigoOtpTanBaseActivity<FigoOtpTanViewModel>() {

    companion object {
        /**
         * Packs both models as extras under the same keys that onCreate reads back.
         */
        fun createIntent(
            context: Context,
            selectedMethod: SelectedMethod,
            bankDetails: BankDetails
        ) = Intent(context, FigoOtpTanActivity::class.java).apply {
            putExtra("arg_bank_details", bankDetails)
            putExtra("arg_bundle_data", selectedMethod)
        }
    }

    private lateinit var binding: FigoOtpTanBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result codes other than OK and canceled set no result here, yet the activity still
        // finishes.
        when (resultCode) {
            Activity.RESULT_OK -> setResult(Activity.RESULT_OK)

            Activity.RESULT_CANCELED -> setResult(Activity.RESULT_CANCELED)
        }

        finish()
    }


    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun initViewModel(): FigoOtpTanViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FigoOtpTanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoOtpTanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel()

        // Without extras there is nothing to confirm, so the screen closes at once.
        with(intent?.extras) {
            if (this != null) {

                // Either value may come back null from getParcelable; the view model then keeps
                // its earlier value.
                viewModel.setSelection(
                    getParcelable("arg_bundle_data"),
                    getParcelable(
                        "arg_bank_details"
                    )
                )

                bindAuthMethod(getParcelable("arg_bundle_data"))
            } else {
                finish()
            }
        }
    }

    /**
     * Both navigation branches use request code 5001, so onActivityResult does not tell them
     * apart.
     */
    private fun handleEvent(event: BankCredentialsEvent) {
        when (event) {
            is BankCredentialsEvent.ImportBankSubaccountsSuccess -> {
                // the result comes back in onActivityResult
                activityLauncher.startForResult(
                    this,
                    BankSubAccountsActivity.createIntent(this, event.subaccounts, event.bankDetails),
                    5001
                )
            }
            is BankCredentialsEvent.ImportBankAccount -> {
                activityLauncher.startForResult(
                    this,
                    BankAccountImportSuccessActivity.createIntent(this, event.bankSubaccount),
                    5001
                )
            }
            is BankCredentialsEvent.Dismissed -> {
                // Shown for an empty subaccount list; the OK button only closes the dialog, and
                // the screen stays open.
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_unknown_title)
                    .setMessage(R.string.error_unknown_message)
                    .setPositiveButton(provideActivity().getString(R.string.ok)) { _, _ -> }
                    .show()
            }
            else -> Unit
        }
    }

    private fun bindAuthMethod(selectedMethod: SelectedMethod?) {
        selectedMethod?.let {
            val authMethodType = selectedMethod.format

            // Only OTP and OTP_HTML change the title, name, description and icon. Other formats
            // keep the layout defaults, though confirming still works.
            if (authMethodType == TanType.OTP || authMethodType == TanType.OTP_HTML) {
                binding.toolbar.setTitle(authMethodType.toString())
                binding.methodName.text = authMethodType.toString()
                binding.methodDescription.setText(R.string.figo_auth_otp_description)
                binding.authTypeImage.setImageResource(R.drawable.ic_figo_auth_tan)
            }
        }


        binding.confirmAction.setOnClickListener {
            viewModel.submitOtp(binding.accountOtpView.getPin())
        }

        // Confirm is enabled only while the pin view reports a complete pin, and a null emission
        // counts as incomplete. The subscription is added to disposables.
        disposables += binding.accountOtpView.observePinComplete().subscribe {
            binding.confirmAction.isEnabled = it ?: false
        }
    }

    private fun observeViewModel() {
        viewModel.eventLiveData.observe(this) { event ->
            event?.let { handleEvent(it) }
        }
    }
}
