/*
 * Runs the eID card process on an NFC device. onCreate reads the launch extras, checks NFC support
 * and starts authentication, card observation and the eID session on the view model. It then
 * reacts to each EidViewState from the view model's actions by swapping fragments (consent, PIN
 * entry, card scan), showing dialogs or snackbars, opening follow-up activities, or finishing with
 * a result. The companion builders write the extras that readIntentExtras copies into fields.
 * Those fields decide whether the inline-registration path is taken when authentication proceeds
 * and when card data is imported.
 */
package com.belbero.eid.presentation.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.domain.model.MobileMessage
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.EidViewState
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.ui.fragment.ConsentFragment
import com.belbero.eid.presentation.ui.fragment.EidScanFragment
import com.belbero.eid.presentation.ui.fragment.PinEntryFragment
import com.belbero.eid.presentation.ui.view.ChangePinFailureDialog
import com.belbero.eid.presentation.ui.view.EidConnectionLostDialog
import com.belbero.eid.presentation.ui.view.InvalidCardDialog
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidActivationBinding

@AndroidEntryPoint
class EidProcessActivity : BaseHiltProcessActivity<EidProcessViewModel>() {

    /**
     * Lazy because it takes the activity as its argument. It is first built in checkDeviceSupport,
     * once onCreate has run.
     */
    private val helper by lazy { NfcReader(this) }
    private lateinit var binding: EidActivationBinding

    /**
     * Stays false unless the inline-registration extra is true. When true, Loading goes straight
     * to consent, and loaded card data goes to the inline import screen with the three fields
     * below.
     */
    private var inlineRegistration: Boolean = false
    /**
     * These three stay null unless their extras are present, and they are passed unchanged to
     * EidImportDataActivity.createInlineIntent.
     */
    private var serviceProviderId: String? = null
    private var serviceProviderName: String? = null
    private var inline2Fa: String? = null

    /**
     * Each builder targets this activity. The transaction variant switches the toolbar title to
     * authentication, and the inline variant removes the toolbar back action.
     */
    companion object IntentBuilder {

        fun createIntent(context: Context) = Intent(context, EidProcessActivity::class.java)

        /**
         * Read back with getSerializableExtra in readIntentExtras, so the transaction must be
         * Serializable.
         */
        fun createTransactionIntent(context: Context, transaction: FcmAction.EidTransaction) =
            Intent(context, EidProcessActivity::class.java).putExtra(Extras.ARG_TRANSACTION, transaction)

        fun createInlineRegistrationIntent(
            context: Context,
            serviceProviderId: String,
            serviceProviderName: String,
            inline2Fa: String
        ) = Intent(context, EidProcessActivity::class.java)
            .putExtra(Extras.ARG_INLINE_REGISTRATION, true)
            .putExtra(Extras.ARG_SERVICE_PROVIDER_ID, serviceProviderId).putExtra(Extras.ARG_SERVICE_PROVIDER_NAME, serviceProviderName).putExtra(Extras.ARG_INLINE_2FA, inline2Fa)

    }

    /**
     * The builders, initView and readIntentExtras all use these keys, so each key must stay the
     * same in all three places.
     */
    object Extras {
        const val ARG_TRANSACTION: String = "arg_transaction"
        const val ARG_INLINE_REGISTRATION: String = "arg_inline_registration"
        const val ARG_SERVICE_PROVIDER_ID : String = "arg_service_provider_id"
        const val ARG_SERVICE_PROVIDER_NAME : String = "arg_service_provider_name"
        const val ARG_INLINE_2FA : String = "arg_inline_2fa"
    }

    /**
     * The provider is scoped to this activity, with the factory supplied by the base class.
     */
    override fun initViewModel(): EidProcessViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory).get(EidProcessViewModel::class.java)
    }

    /**
     * readIntentExtras runs before checkDeviceSupport, so a transaction is set on the view model
     * before startAuthentication is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeViewModel()
        readIntentExtras()
        checkDeviceSupport()
    }

    /**
     * Disconnects the view model's session before the activity is torn down.
     */
    override fun onDestroy() {
        viewModelOf.disconnect()
        super.onDestroy()
    }

    /*
      Super is deliberately not called, so no fragment state is saved.
     */

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * Back never pops fragments here. It always sets RESULT_CANCELED and closes the activity.
     */
    override fun onBackPressed() {
        dismissAndCancel()
    }

    override fun getErrorContainer(): View {
        return binding.eidActivationLayout
    }

    /**
     * Returns true for every throwable without acting on it.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return true
    }

    private fun observeViewModel() {
        // Null events are skipped. Each other state maps to exactly one UI reaction below.
        viewModelOf.actions.observe(this) { event ->
            if (event != null) {
                when (event) {
                    EidViewState.Loading -> proceedAfterAuthentication()
                    is EidViewState.Confirmed -> finishWithResult(event)
                    EidViewState.Idle -> launchAppRequired()
                    EidViewState.Success -> showTwoFactorNotActivated()
                    is EidViewState.TwoFactorRequired -> handleTwoFactor(event.token, event.twoFactorRequest)
                    is EidViewState.FlagEnabled -> initFenbeVex(event.enabled)
                    EidViewState.MissingData -> showPinMigrationErrorMessage()
                    EidViewState.Unverified, EidViewState.NotConfigured -> showMainFragment()
                    is EidViewState.CertificateValidated -> showCertificateValidity(event.certificateValidity)
                    is EidViewState.CertificateChecked -> showIncorrectPin(event.certificateValidity)
                    is EidViewState.PinEntered -> showEidScan(event.pin)
                    is EidViewState.IdentityCardDetailLoaded -> launchImportData(event)
                    EidViewState.Declined -> showAuthenticationFailed()
                    EidViewState.Retry -> showInsertCardMessage()
                    // Both states end the process with RESULT_CANCELED.
                    EidViewState.Pending, EidViewState.Error -> dismissAndCancel()
                    EidViewState.Dismissed -> showTransactionFailedDialog()
                    EidViewState.Timeout -> showRetryDialog()
                    is EidViewState.TransactionLoaded -> finishWithSuccess()
                    EidViewState.Cancelled -> showCancelableDialog()
                    EidViewState.Finished -> showTwoOptionDialog()
                }
            }
        }
    }

    /**
     * Inline registration skips the account status load and shows consent at once. Otherwise the
     * view model loads the account status, which emits a later state.
     */
    private fun proceedAfterAuthentication() {
        if (inlineRegistration) {
            showMainFragment()
        } else {
            viewModelOf.loadAccountStatus()
        }
    }

    /**
     * Only a SUCCESS result resets detection on the view model. Every other init result is
     * ignored.
     */
    private fun initFenbeVex(twoFactorEnforced: Boolean) {
        fenbeVexManager.initFenbeVex(this, twoFactorEnforced, true) {
            when (this) {
                InitModuleResult.SUCCESS -> viewModelOf.onDetectionReset()
                else -> Unit
            }
        }
    }

    /**
     * The title depends only on whether a transaction extra exists. Without the back action,
     * inline users can still leave through the system back key.
     */
    private fun initView() {
        if (intent.hasExtra(Extras.ARG_TRANSACTION)) {
            binding.eidActivationToolbar.setTitle(getString(R.string.eid_authentication_title))
        } else {
            binding.eidActivationToolbar.setTitle(getString(R.string.eid_activation_title))
        }

        if (!intent.getBooleanExtra(Extras.ARG_INLINE_REGISTRATION, false)) {
            binding.eidActivationToolbar.setupBack { onBackPressed() }
        }
    }

    /**
     * Each field is written only when its key is present, so absent keys leave the defaults false
     * and null.
     */
    private fun readIntentExtras() {

        if (intent.hasExtra(Extras.ARG_TRANSACTION)) {
            // The extra must hold an FcmAction.EidTransaction, because the cast fails otherwise.
            viewModelOf.setTransaction(intent.getSerializableExtra(Extras.ARG_TRANSACTION) as FcmAction.EidTransaction)
        }

        if (intent.hasExtra(Extras.ARG_INLINE_REGISTRATION)) {
            inlineRegistration = intent.getBooleanExtra(Extras.ARG_INLINE_REGISTRATION, false)
        }

        if (intent.hasExtra(Extras.ARG_SERVICE_PROVIDER_ID)) {
            serviceProviderId = intent.getStringExtra(Extras.ARG_SERVICE_PROVIDER_ID)
        }

        if (intent.hasExtra(Extras.ARG_SERVICE_PROVIDER_NAME)) {
            serviceProviderName = intent.getStringExtra(Extras.ARG_SERVICE_PROVIDER_NAME)
        }

        if (intent.hasExtra(Extras.ARG_INLINE_2FA)) {
            inline2Fa = intent.getStringExtra(Extras.ARG_INLINE_2FA)
        }
    }

    /**
     * Without NFC, the not-supported screen is opened with FLAG_ACTIVITY_FORWARD_RESULT so its
     * result reaches this activity's caller, and this activity finishes. With NFC, the three view
     * model calls run in this order.
     */
    private fun checkDeviceSupport() {
        if (!helper.isNfcSupported()) {
            activityLauncher.launch(
                this,
                EidDeviceNotSupportedActivity
                    .createIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        } else {
            viewModelOf.apply {
                startAuthentication()
                observeCardAvailability()
                startEidSession()
            }
        }
    }

    /**
     * Started for a result, unlike the other follow-up screens, which use launch.
     */
    private fun launchAppRequired() {
        // request code for the eID app result
        activityLauncher.launchForResult(
                this,
                EidAppRequiredActivity.intentFactory.create(this),
                2410
        )
    }

    /**
     * The inline path clears the task and carries the service provider values. The normal path
     * forwards the result so the import screen answers this activity's caller. Both paths then
     * finish this activity.
     */
    private fun launchImportData(event: EidViewState.IdentityCardDetailLoaded) {
        val intent = if (inlineRegistration) {
            EidImportDataActivity.createInlineIntent(
                this,
                serviceProviderId,
                serviceProviderName,
                inline2Fa,
                event.identityCardDetail
            )
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else {
            EidImportDataActivity.createIntent(this, event.identityCardDetail)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
        activityLauncher.launch(this, intent)
        finish()
    }

    /**
     * Consent is the entry screen for the Unverified, NotConfigured and accepted two-factor
     * states.
     */
    private fun showMainFragment() {
        replaceFragment(ConsentFragment.create())
    }

    private fun showCertificateValidity(validity: CertificateValidity) {
        replaceFragment(PinEntryFragment.create(validity))
    }

    /**
     * Shows the same PIN entry screen as showCertificateValidity, with the incorrect-PIN text
     * added.
     */
    private fun showIncorrectPin(validity: CertificateValidity) {
        replaceFragment(PinEntryFragment.createWithError(validity, getString(R.string.eid_activation_incorrect_pin)))
    }

    private fun showAuthenticationFailed() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.eid_authentication_failed_title))
            .setMessage(getString(R.string.eid_authentication_failed_message))
            .setPositiveButton(getString(R.string.confirm)) { _, _ -> }
            .show()
    }

    private fun showEidScan(pin: String) {
        replaceFragment(EidScanFragment.newInstance(pin))
    }

    /**
     * The update action starts the password change and dismisses the dialog without waiting. Its
     * result then leads to checkCardLock on SUCCESS and to onCertificateDismissed on any other
     * outcome. "Later" only dismisses the dialog, while dismissing it cancels the activity through
     * onBackPressed.
     */
    private fun showFenbeVexDialog() {
        PinMigrationStartDialog.newInstance(
            supportFragmentManager,
            eidMode = true,
            updateCallback = {
                fenbeVexManager.changePassword {
                    when (this) {
                        ChangePasswordResult.SUCCESS -> viewModelOf.checkCardLock()
                        else -> viewModelOf.onCertificateDismissed()
                    }
                }
                it.dismissAllowingStateLoss()
            },
            laterCallback = { it.dismissAllowingStateLoss() },
            dismissCallback = { onBackPressed() }
        )
    }

    /**
     * The primary action cancels the whole process through onBackPressed.
     */
    private fun showPinMigrationErrorDialog() {
        MobileMessageDialog.showDialog(
            fragmentManager = supportFragmentManager,
            title = getString(R.string.pin_migration_error_dialog_title),
            description = getString(R.string.pin_migration_error__dialog_message),
            rule = MobileMessage.MobileMessageRule.GENERAL_ERROR,
            primaryAction = { onBackPressed() }
        )
    }

    /**
     * Hides the keyboard first so the indefinite snackbar is not covered, and errorContainer
     * resolves to the same layout. The snackbar stays until OK is tapped.
     */
    private fun showPinMigrationErrorMessage() {
        KeyboardUtils.hideKeyboardFromView(errorContainer)
        SnackbarHelper.errorSnackbarText(binding.eidActivationLayout, getString(R.string.pin_migration_error_message), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok) { }
            .show()
    }

    /**
     * Only the activate button acts, by asking the view model to observe NFC being enabled. Cancel
     * just closes the dialog.
     */
    private fun showTwoFactorNotActivated() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.import_data_2fa_not_activated_title)
            .setMessage(R.string.import_data_2fa_not_activated_info)
            .setNeutralButton(
                R.string.import_data_2fa_activate_button
            ) { _, _ ->
                viewModelOf.observeNfcEnabled()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
            .show()
    }

    /**
     * The long snackbar asks for the card without changing the current fragment.
     */
    private fun showInsertCardMessage() {
        SnackbarHelper.infoSnackbarText(binding.eidActivationLayout, getString(R.string.eid_insert_card_info), Snackbar.LENGTH_LONG)
            .setAction(R.string.ok) { }
            .show()
    }

    /**
     * Closing the dialog cancels the process.
     */
    private fun showRetryDialog() {
        ChangePinFailureDialog.show(supportFragmentManager) { dismissAndCancel() }
    }

    /**
     * Not cancelable, so the only way out is the button, which finishes through
     * finishWithResult(false) and thus RESULT_CANCELED.
     */
    private fun showTransactionFailedDialog() {
        BelberoAlertDialogBuilder(this)
                .setTitle(R.string.error_transaction_failed_title)
                .setMessage(R.string.error_transaction_failed_message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.got_it)) { _, _ -> finishWithResult(false) }
                .show()
    }

    /**
     * The first action retries by asking the view model for the certificate validity again, which
     * leads back to PIN entry. The second action cancels the process.
     */
    private fun showTwoOptionDialog() {
        EidConnectionLostDialog.show(
            supportFragmentManager,
            {
                dismissAllowingStateLoss()
                viewModelOf.showCertificateValidity()
            },
            {
                dismissAllowingStateLoss()
                dismissAndCancel()
            }
        )
    }

    /**
     * The only action retries through the certificate validity state, as in the connection-lost
     * dialog.
     */
    private fun showCancelableDialog() {
        InvalidCardDialog.show(supportFragmentManager, {
            dismissAllowingStateLoss()
            viewModelOf.showCertificateValidity()
        })
    }

    private fun handleTwoFactor(token: String?, pinType: TwoFactorApi.PinType?) {
        // A token equal to the numeric FenbeVex ID means this device already holds the second
        // factor. It goes to PIN migration if needed, otherwise to consent.
        if (fenbeVexManager.fenbeVexIdNumeric.toString() == token) {
            when {
                fenbeVexManager.needsPinMigration() -> showFenbeVexDialog()
                else -> showMainFragment()
            }
        } else {
            // For example, with a numeric ID of 123 only the token "123" matches. A null token
            // never matches, because toString gives a non-null string. For a non-matching token,
            // SIX_DIGIT goes to consent and any other pin type, null included, shows the migration
            // error dialog.
            when (pinType) {
                TwoFactorApi.PinType.SIX_DIGIT -> showMainFragment()
                else -> showPinMigrationErrorDialog()
            }
        }
    }

    private fun dismissAndCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * A true value sets no result here, so the caller gets whatever was set before, or
     * RESULT_CANCELED if nothing was.
     */
    private fun finishWithResult(confirmed: Boolean) {
        if (!confirmed) {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    private fun finishWithResult(event: EidViewState.Confirmed) {
        finishWithResult(event.confirmed)
    }

    /**
     * Only this method sets RESULT_OK, reached from TransactionLoaded.
     */
    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Every fragment swap goes through here into the single container with the same fade-resize
     * animations.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.replaceFragmentWithAnimation(
            fragment,
            R.id.eidActivationContainer,
            R.anim.enter_fade_resize,
            R.anim.exit_fade_resize
        )
    }

    /**
     * The cast holds because initViewModel builds an EidProcessViewModel.
     */
    private val viewModelOf: EidProcessViewModel
        get() = viewModel as EidProcessViewModel
}
