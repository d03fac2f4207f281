/*
 * Drives a card PIN-change flow: it checks for NFC, starts the card session in the view model, and
 * then renders each PinAction that the view model emits. dispatchState maps each state to a step
 * fragment swapped into one container, a dialog, a snackbar or finishing the activity. The
 * fragments and dialogs pass the user's input back to view model methods, which emit the next
 * state. The certificate validity travels as the intent extra arg_validity from IntentFactory to
 * showValidityInfo. Back presses and dialog buttons report to the view model rather than closing
 * the screen themselves, and onDestroy stops its processing.
 */
package com.belbero.eid.presentation.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.PinAction
import com.belbero.eid.presentation.PinAction.Cancel
import com.belbero.eid.presentation.PinAction.Failure
import com.belbero.eid.presentation.PinAction.Finish
import com.belbero.eid.presentation.PinAction.Idle
import com.belbero.eid.presentation.PinAction.Loading
import com.belbero.eid.presentation.PinAction.Pending
import com.belbero.eid.presentation.PinAction.PinChange
import com.belbero.eid.presentation.PinAction.PinEntry
import com.belbero.eid.presentation.PinAction.PinReset
import com.belbero.eid.presentation.PinAction.PinVerify
import com.belbero.eid.presentation.PinAction.Ready
import com.belbero.eid.presentation.PinAction.Reset
import com.belbero.eid.presentation.PinAction.Retry
import com.belbero.eid.presentation.PinAction.Start
import com.belbero.eid.presentation.PinAction.Success
import com.belbero.eid.presentation.PinAction.Unlock
import com.belbero.eid.presentation.ui.ChangePinSuccessDialog
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment
import com.belbero.eid.presentation.ui.fragment.ChangePinNewFragment
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment
import com.belbero.eid.presentation.ui.fragment.LetterConsentFragment
import com.belbero.eid.presentation.ui.view.ChangePinFailureDialog
import com.belbero.eid.presentation.ui.view.EidConnectionLostDialog
import com.belbero.eid.presentation.ui.view.InvalidCardDialog
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidChangePinBinding

@AndroidEntryPoint
class EidChangePinActivity : BaseHiltChangePinActivity<EidChangePinViewModel>() {

    /** Intent factory */
    class IntentFactory {
        /**
         * The validity stored here under arg_validity is read back by showValidityInfo, whose
         * non-null cast requires the extra to be present, so launches should go through this
         * factory.
         */
        fun create(context: Context, validity: CertificateValidity): Intent {
            return Intent(context, EidChangePinActivity::class.java)
                .putExtra("arg_validity", validity)
        }
    }

    private lateinit var binding: EidChangePinBinding
    /**
     * Lazy, so the reader is built on first use in checkDeviceSupport, after the activity has a
     * context.
     */
    private val deviceSupport by lazy { NfcReader(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EidChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack {
            onBackPressed()
        }

        // The observer is registered before the device check and session start, so states they
        // trigger reach dispatchState once the activity is started.
        observeViewModel()
        checkDeviceSupport()

        viewModel.observeCardAvailability()
        viewModel.startEidSession()
    }

    // State is intentionally not saved.
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Processing is stopped before super tears down the activity.
     */
    override fun onDestroy() {
        viewModel.stopEidProcessing()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back does not finish here; closing is left to whatever state the view model then emits.
        viewModel.finishChangePin()
    }

    override fun initViewModel(): EidChangePinViewModel {
        return ViewModelProvider(this, viewModelFactory)[EidChangePinViewModel::class.java]
    }

    companion object {
        /** Intent factory */
        val intentFactory = IntentFactory()
    }

    private fun checkDeviceSupport() {
        if (!deviceSupport.isNfcSupported()) {
            val intent = EidDeviceNotSupportedActivity.createIntent(this)
            // FORWARD_RESULT hands the result slot to the new screen, so whatever it returns goes
            // to this activity's caller, which this activity's finish() right after relies on.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
            activityLauncher.startActivity(
                this,
                intent
            )
            finish()
        } else {
            // Status is observed only on NFC-capable devices; otherwise the activity is already
            // finishing.
            viewModel.observeEidStatus()
        }
    }

    private fun observeViewModel() {
        viewModel.result.observe(this) { state ->
            if (state != null) {
                dispatchState(state)
            }
        }
    }

    private fun dispatchState(state: PinAction) {
        when (state) {
            Idle -> launchAppRequired()
            Start -> showCardPrompt()
            // Ready reuses the transport-PIN screen but adds the incorrect-PIN header; Success,
            // Unlock and Loading show it without a header.
            Ready -> showValidityInfo(getString(R.string.eid_activation_incorrect_pin))
            Success,
            Unlock,
            Loading -> showValidityInfo()
            Finish -> showInsertCardInfo()
            Pending -> showBlockedDialog()
            Reset -> showTransportPinError()
            Retry -> showCompletionDialog()
            Cancel -> finishCancelled()
            is PinReset -> showInfoFragment(state.oldPin, state.newPin)
            is PinChange -> showNewPinEntry(state.oldPin, state.newPin)
            is PinEntry -> showPinEntry(state.oldPin, state.newPin)
            is PinVerify -> showPinEntry(
                state.oldPin,
                getString(R.string.eid_confirm_new_pin_mismatch_error)
            )
            is Failure -> showErrorDialog(state.error)
        }
    }


    private fun launchAppRequired() {
        // EidAppRequiredActivity answers this request, code 2410, with RESULT_OK or
        // RESULT_CANCELED.
        activityLauncher.startActivityForResult(
            this,
            EidAppRequiredActivity.intentFactory.create(this),
            2410
        )
    }

    private fun showErrorDialog(throwable: Throwable) {
        // Both buttons dismiss first, allowing state loss because instance state is never saved
        // here, then return the same throwable so the view model can retry or end the flow with
        // it.
        EidConnectionLostDialog.show(
            fragmentManager = supportFragmentManager,
            onTryAgainClick = {
                dismissAllowingStateLoss()
                viewModel.retryAfterError(throwable)
            },
            onCancelClick = {
                dismissAllowingStateLoss()
                viewModel.finishChangePin(throwable)
            }
        )
    }

    private fun showFragment(fragment: Fragment) {
        // Every step screen goes through here, replacing whatever fragment is in
        // eidChangePinContainer with a fade-resize animation.
        supportFragmentManager.replaceFragmentWithAnimation(
            fragment = fragment,
            container = R.id.eidChangePinContainer,
            enter = R.anim.enter_fade_resize,
            exit = R.anim.exit_fade_resize
        )
    }

    private fun showCompletionDialog() {
        ChangePinSuccessDialog.show(supportFragmentManager) {
            // The caller gets RESULT_OK only after the user acts on the success dialog.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showInfoFragment(oldPin: String, newPin: String) {
        showFragment(ChangePinScanFragment.newInstance(oldPin, newPin))
    }

    private fun showNewPinEntry(oldPin: String, newPin: String) {
        // Confirm mode: the second entry goes to confirmNewPin together with both earlier PINs,
        // unchanged.
        showFragment(
            ChangePinNewFragment.newInstance(confirmMode = true) { verifiedPin ->
                viewModel.confirmNewPin(oldPin, newPin, verifiedPin)
            }
        )
    }

    private fun showPinEntry(oldPin: String, pin: String? = null) {
        // The pin argument is either the previously entered new PIN or, on a mismatch, the error
        // text; either way it is the fragment's first argument.
        showFragment(
            ChangePinNewFragment.newInstance(pin) { newPin ->
                viewModel.submitNewPin(oldPin, newPin)
            }
        )
    }

    private fun showValidityInfo(headerMessage: String? = null) {
        // A missing or wrongly typed extra makes this cast throw, so the intent must come from
        // IntentFactory.
        val validity = intent.extras?.get("arg_validity") as CertificateValidity
        showFragment(
            ChangePinEntryFragment.newInstance(validity, headerMessage) { transportPin ->
                viewModel.submitTransportPin(transportPin)
            }
        )
    }

    private fun showInsertCardInfo() {
        SnackbarHelper.infoSnackbarText(
            binding.pinLayout,
            getString(R.string.eid_insert_card_info),
            0
        ).setAction(R.string.ok) { }
            .show()
    }

    private fun showCardPrompt() {
        showFragment(LetterConsentFragment.create {
            viewModel.confirmConsent()
        })
    }

    private fun finishCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun showBlockedDialog() {
        InvalidCardDialog.show(supportFragmentManager) {
            // Dismissed before the view model is told, so the next state isn't rendered under this
            // dialog.
            dismissAllowingStateLoss()
            viewModel.signalDismiss()
        }
    }

    private fun showTransportPinError() {
        ChangePinFailureDialog.show(supportFragmentManager) {
            // The failure dialog ends the flow with a fixed throwable describing repeated
            // Transport-PIN errors, handled by finishChangePin like any other error.
            viewModel.finishChangePin(
                Throwable("Invalid Transport-PIN entered multiple times")
            )
        }
    }
}
