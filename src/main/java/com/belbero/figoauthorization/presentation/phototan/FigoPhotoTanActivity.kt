/*
 * Shows a photo-TAN challenge image, sends the code the user types for confirmation, and opens the
 * next screen based on the result. onCreate inflates the layout and starts observing view model
 * events. It then hands the same "arg_bundle_data" SelectedMethod to setupViews, which decodes the
 * image and wires the inputs, and to viewModel.setSelection together with the bank details. The
 * keyboard send action and the confirm button both call submitTan. The view model answers with a
 * BankCredentialsEvent, which handleEvent turns into a child screen launch or an error dialog.
 * When a child screen returns, this activity passes OK or canceled back to its caller and
 * finishes.
 */
package com.belbero.figoauthorization.presentation.phototan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.tool.ImageDecoder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FigoPhotoTanBinding

@AndroidEntryPoint
class FigoPhotoTanActivity : FigoPhotoTanActivityBase<FigoPhotoTanViewModel>(){

    companion object Launcher {
        /**
         * The extra keys must match the ones read in onCreate: "arg_bundle_data" carries the
         * SelectedMethod and "arg_bank_details" the BankDetails.
         */
        fun createIntent(
            context: Context,
            authMethod: SelectedMethod,
            bankDetails: BankDetails
        ): Intent {
            return Intent(context, FigoPhotoTanActivity::class.java).apply {
                putExtra("arg_bundle_data", authMethod)
                putExtra("arg_bank_details", bankDetails)
            }
        }
    }

    /**
     * Uses the inherited viewModelFactory; ViewModelProvider keeps one instance per activity
     * across configuration changes.
     */
    override fun initViewModel(): FigoPhotoTanViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FigoPhotoTanViewModel::class.java)
    }

    /**
     * Assigned in onCreate before setupViews and submitTan use it; any earlier access throws.
     */
    private lateinit var binding: FigoPhotoTanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoPhotoTanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel()

        // If the intent has no extras bundle, the elvis branch finishes the activity with nothing
        // set up; a single missing key only yields null, which setupViews and setSelection each
        // skip.
        intent?.extras?.let { extras ->
            setupViews(extras.getParcelable("arg_bundle_data"))

            viewModel.setSelection(
                extras.getParcelable("arg_bundle_data"),
                extras.getParcelable("arg_bank_details")
            )
        } ?: finish()
    }

    /**
     * requestCode is not checked, so both 4001 launches are handled the same way, and this screen
     * always closes after a child returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Other result codes set nothing, so the caller receives whatever result was set last.
            resultCode == Activity.RESULT_OK -> setResult(Activity.RESULT_OK)
            resultCode == Activity.RESULT_CANCELED -> setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun setupViews(authMethod: SelectedMethod?) {
        authMethod?.let {
            // Decodes the method's data with the app's ImageDecoder and shows the result in
            // tanImage.
            val byteArray = ImageDecoder.decodeBitmap(authMethod.data)
            binding.tanImage.setImageBitmap(byteArray)
        }
        // Returning true for IME_ACTION_SEND consumes that action; other actions return false and
        // keep their default handling.
        binding.tanInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    submitTan()
                    true
                }
                else -> false
            }
        }
        binding.confirmButton.setOnClickListener { submitTan() }
    }

    private fun observeViewModel() {
        // events is backed by a SingleLiveEvent in the view model, so each result is delivered
        // once; null values are ignored.
        viewModel.events.observe(this) { event ->
            event?.let { handleEvent(it) }
        }
    }

    private fun handleEvent(event: BankCredentialsEvent) {

        // More than one subaccount leads to the sub-account picker and exactly one to the import
        // success screen; Dismissed only shows a dialog, and any other event type is ignored.
        when (event) {
            is BankCredentialsEvent.ImportBankSubaccountsSuccess -> {
                activityLauncher.startActivityForResult(
                    this,
                    BankSubAccountsActivity.createIntent(
                        this,
                        event.subaccounts, event.bankDetails
                    ),
                    4001
                )
            }
            is BankCredentialsEvent.ImportBankAccount -> {
                activityLauncher.startActivityForResult(
                    this,
                    BankAccountImportSuccessActivity.createIntent(
                        this,
                        event.bankSubaccount
                    ),
                    4001
                )
            }

            is BankCredentialsEvent.Dismissed -> {
                // The OK button only closes the dialog, so the user stays on this screen and can
                // enter another TAN.
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_unknown_title)
                    .setMessage(R.string.error_unknown_message)
                    .setPositiveButton(provideActivity().getString(R.string.ok)) { _, _ -> }
                    .show()
            }
            else -> {}
        }
    }

    private fun submitTan() {
        // The raw field text is sent as is, an empty string included.
        viewModel.submitTan(binding.tanInput.text.toString())
    }
}
