/*
 * Runs a multi-screen sign-in and consent flow for a service provider, driven by
 * MobileFlowViewModel. onCreate starts the flow from one of two launch bundles. Each state the
 * view model emits either launches a sub-screen under its own request code, asks the view model
 * for more data, or closes the activity. onActivityResult routes each returned screen to a
 * handler, which calls back into the view model and so emits the next state. The loop ends when a
 * redirect URL is opened, on a Failure state, or when the user cancels an error dialog.
 */
package com.belbero.mfo.presentation.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.data.mapper.ErrorMapper
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.error.isLoginChallengeNotFound
import com.belbero.base.domain.error.isUnexpectedRedirectError
import com.belbero.base.domain.model.MobileAuth
import com.belbero.base.domain.model.MobileAuthAccount
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.tool.UrlOpener
import com.belbero.eid.presentation.ui.Inline2faDialog
import com.belbero.mfo.presentation.MobileFlowViewModel
import com.belbero.mfo.presentation.bundle.RequestBundle.OAuthRequestBundleData
import com.belbero.mfo.presentation.bundle.ServiceBundle.OAuthUrlBundleData
import com.belbero.mfo.presentation.bundle.ServiceBundle.ServiceProviderBundleData
import com.belbero.mfo.presentation.data.ServiceProviderData
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity
import com.belbero.signin.presentation.ui.activity.SignInActivity
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point, so errorMapper and the base class's injected members are set before onCreate
 * runs.
 */
@AndroidEntryPoint
class MobileFlowActivity : MobileFlowActivityBase<MobileFlowViewModel>() {
    /**
     * Used only to pull the error code shown in the login-challenge error dialog.
     */
    @Inject
    internal lateinit var errorMapper: ErrorMapper

    /**
     * Provider is scoped to this activity, so the same view model instance survives configuration
     * changes.
     */
    override fun initViewModel(): MobileFlowViewModel =
        ViewModelProvider(this, viewModelFactory).get(MobileFlowViewModel::class.java)

    /**
     * The view-state observer is registered before the flow is started, so states emitted by
     * startFlow or loadServiceProvider reach handleViewState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_flow)

        observeViewModel()

        // The service-provider bundle is checked first, so an intent carrying both extras follows
        // only that path; with neither extra, no flow is started.
        when {
            intent.hasExtra("arg_sp_bundle") -> {
                // checkNotNull throws IllegalStateException if the key exists but holds no
                // parcelable.
                val bundle: ServiceProviderBundleData = checkNotNull(
                    intent.getParcelableExtra("arg_sp_bundle")
                )
                viewModel.onBundleAction(bundle)
                viewModel.startFlow(bundle.mobileFlowType, bundle.serviceProvider)
            }
            intent.hasExtra("arg_oauth_bundle") -> {
                val bundle: OAuthUrlBundleData = checkNotNull(
                    intent.getParcelableExtra("arg_oauth_bundle")
                )
                viewModel.onBundleResult(bundle)
                viewModel.loadServiceProvider(bundle.oauthUrl, bundle.serviceProviderId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes match the ones used when launching each screen below
        if (resultCode == RESULT_OK) {
            // Example: SignInActivity returns RESULT_OK under 2304, so handleLoginSession reads
            // its login session.
            when (requestCode) {
                2304 -> handleLoginSession(data)
                2305 -> handleSelectedAccount(data)
                2306 -> handleMobileAuth(data)
                2307 -> onDataImportResult()
                2308 -> onAddDocumentResult()
                2309 -> handleConsentFinish(data)
                2310 -> handleOtpResult()
                2311 -> handlePhoneNumberResult(data)
            }
        } else {
            // Any non-OK result from any sub-screen, including a user back-out, is reported as a
            // flow error.
            viewModel.showError()
        }

        // The base implementation runs after the flow handlers for every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Retrying closes the whole flow instead of restarting it in place.
     */
    override fun tryAgain() {
        finish()
    }

    /**
     * Returns true when a dialog has taken over the error, and false to leave every other error to
     * the caller.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return when {
            // Non-cancelable, so the user must pick either reset (positive) or close (negative).
            throwable.isUnexpectedRedirectError() -> {
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_mobile_flow_re_login_title)
                    .setMessage(R.string.error_mobile_flow_re_login_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.error_mobile_flow_re_login_positive, ::onReloginPositive)
                    .setNegativeButton(R.string.error_mobile_flow_re_login_negative, ::onReloginNegative)
                    .show()
                true
            }

            // The message embeds the mapped error code; the buttons mirror the re-login dialog:
            // reset or close.
            throwable.isLoginChallengeNotFound() -> {
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_general_title)
                    .setMessage(
                        getString(
                            R.string.error_general_message,
                            errorMapper.apply(throwable).errorCode
                        )
                    )
                    .setCancelable(false)
                    .setPositiveButton(R.string.error_general_positive, ::onGeneralRetry)
                    .setNegativeButton(R.string.error_general_negative, ::onGeneralCancel)
                    .show()
                true
            }

            else -> false
        }
    }

    /**
     * Observation is bound to this activity's lifecycle.
     */
    private fun observeViewModel() {
        viewModel.viewState.observe(this) { viewState -> handleViewState(viewState) }
    }

    private fun handleViewState(viewState: MobileFlowViewModel.MobileFlowState) {
        // Each state except ActivateTwoFactorAuthentication and RegistrationStatus leads to a
        // screen, a redirect or finishing. ActivateTwoFactorAuthentication only asks for
        // registration status, which comes back as RegistrationStatus and then shows the 2FA
        // dialog. Failure uses finishAffinity, which also closes the activities below this one in
        // the task.
        when (viewState) {
            is MobileFlowViewModel.MobileFlowState.ServiceProviderRedirection -> completeExternalRedirect(viewState)
            is MobileFlowViewModel.MobileFlowState.LoginUser -> launchSignIn(viewState)
            is MobileFlowViewModel.MobileFlowState.ChooseAccount -> launchServiceProviderSelect(viewState)
            is MobileFlowViewModel.MobileFlowState.ActivateTwoFactorAuthentication ->
                viewModel.loadRegistrationStatus(viewState.serviceProvider)
            is MobileFlowViewModel.MobileFlowState.RegistrationStatus ->
                showMessageDialog(viewState.serviceProvider, viewState.registrationEnabled)
            is MobileFlowViewModel.MobileFlowState.Consent -> launchConsent(viewState)
            is MobileFlowViewModel.MobileFlowState.AddMissingVerifiedDocument ->
                launchDataImport(viewState.serviceProviderVerificationMethods)
            is MobileFlowViewModel.MobileFlowState.DriversLicenseRequired -> launchAddDocument()
            is MobileFlowViewModel.MobileFlowState.VerifyOTP -> launchOtp(viewState)
            is MobileFlowViewModel.MobileFlowState.Failure -> finishAffinity()
            is MobileFlowViewModel.MobileFlowState.DBConsent -> launchConsentFinish(viewState)
        }
    }

    /**
     * Unlike the account and auth handlers, a missing session throws IllegalArgumentException
     * instead of calling showError.
     */
    private fun handleLoginSession(data: Intent?) {
        val loginSession: String =
            requireNotNull(data?.getStringExtra("result_arg_login_session")) { "Login session is required." }
        viewModel.onLoginSessionRetry(loginSession)
    }

    /**
     * A missing account extra, or null data, falls back to the flow error state.
     */
    private fun handleSelectedAccount(data: Intent?) {
        val selectedAccount: MobileAuthAccount? =
            data?.getParcelableExtra("arg_selected_account")

        if (selectedAccount == null) {
            viewModel.showError()
        } else {
            viewModel.onAccountSelected(selectedAccount)
        }
    }

    /**
     * Handles the plain Consent screen (2306); a null result shows the error state.
     */
    private fun handleMobileAuth(data: Intent?) {
        val mobileAuth: MobileAuth? =
            data?.getParcelableExtra("arg_mobile_auth")

        if (mobileAuth == null) {
            viewModel.showError()
        } else {
            viewModel.onMobileAuthReceived(mobileAuth)
        }
    }

    /**
     * Handles the DBConsent screen (2309), which can return either a finished consent or a request
     * to continue the flow.
     */
    private fun handleConsentFinish(data: Intent?) {
        val mobileAuth: MobileAuth? = data?.getParcelableExtra("arg_mobile_auth")
        // Null data or a missing flag both count as not finished.
        val consentFinish =
            data?.getBooleanExtra("arg_consent_finish", false)
                ?: false
        // A finished consent must carry a MobileAuth, otherwise the flow errors.
        if (consentFinish) {
            if (mobileAuth == null) {
                viewModel.showError()
            } else {
                viewModel.onMobileAuthReceived(mobileAuth)
            }
        } else {
            // Not finished: resume the current flow, then reload the mobile auth flow.
            viewModel.resumeFlow()
            viewModel.loadMobileAuthFlow()
        }
    }

    /**
     * A completed OTP screen makes the view model fetch registration data rather than reading
     * anything from the result intent.
     */
    private fun handleOtpResult() {
        viewModel.fetchRegistrationData()
    }

    /**
     * After adding a document the flow restarts, whereas after a data import it resumes; both then
     * reload the mobile auth flow.
     */
    private fun onAddDocumentResult() {
        viewModel.restartFlow()
        viewModel.loadMobileAuthFlow()
    }

    private fun onDataImportResult() {
        viewModel.resumeFlow()
        viewModel.loadMobileAuthFlow()
    }

    /**
     * The activity finishes right after handing the URL off, so the redirect ends the flow.
     */
    private fun completeExternalRedirect(viewState: MobileFlowViewModel.MobileFlowState.ServiceProviderRedirection) {
        UrlOpener.openUrl(this, activityLauncher, viewState.redirectUrl)
        finish()
    }

    /**
     * The session is cleared before leaving for document screens; the flow is reloaded when they
     * return (2308).
     */
    private fun launchAddDocument() {
        viewModel.clearSession()
        activityLauncher.launch(
            this,
            AddDocumentTypeActivity.newIntent(this, listOf(DocumentType.DRIVERS_LICENSE)),
            2308
        )
    }

    /**
     * Import is requested with the provider's verification methods; its result (2307) resumes the
     * flow.
     */
    private fun launchDataImport(serviceProviderVerificationMethods: ServiceProviderVerificationMethods) {
        viewModel.clearSession()
        activityLauncher.launch(
            this,
            ImportDataActivity.createIntentWithMethods(
                this,
                DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
                serviceProviderVerificationMethods
            ),
            2307
        )
    }

    /**
     * Opens the same consent screen as launchConsent with the same bundle, but clears the session
     * first and uses 2309, so its result goes to handleConsentFinish.
     */
    private fun launchConsentFinish(viewState: MobileFlowViewModel.MobileFlowState.DBConsent) {
        viewModel.clearSession()
        activityLauncher.launch(
            this,
            MobileFlowConsentActivity.createIntent(
                this, OAuthRequestBundleData(
                    viewState.oauthRequest,
                    viewState.session,
                    viewState.basket,
                    viewState.selectedAccount,
                    viewState.serviceProviderData
                )
            ),
            2309
        )
    }

    /**
     * The session is kept here; the result (2306) must carry a MobileAuth.
     */
    private fun launchConsent(viewState: MobileFlowViewModel.MobileFlowState.Consent) {
        activityLauncher.launch(
            this,
            MobileFlowConsentActivity.createIntent(
                this, OAuthRequestBundleData(
                    viewState.oauthRequest,
                    viewState.session,
                    viewState.basket,
                    viewState.selectedAccount,
                    viewState.serviceProviderData
                )
            ),
            2306
        )
    }

    /**
     * Passes the login session and provider branding to sign-in; the result (2304) returns the
     * session for a retry.
     */
    private fun launchSignIn(viewState: MobileFlowViewModel.MobileFlowState.LoginUser) {
        activityLauncher.launch(
            this,
            SignInActivity.createResultIntent(
                this,
                viewState.loginSession,
                viewState.spName,
                viewState.image,
                viewState.isRegistrationEnabled,
                viewState.inlineRegistrationRedirectUri
            ),
            2304
        )
    }

    /**
     * Result code 2310 triggers fetchRegistrationData regardless of what the intent carries.
     */
    private fun launchOtp(viewState: MobileFlowViewModel.MobileFlowState.VerifyOTP) {
        activityLauncher.launch(
            this,
            AccountOTPActivity.createTwoFactorIntent(this, viewState.session),
            2310
        )
    }

    /**
     * The chosen account returns under 2305 as arg_selected_account.
     */
    private fun launchServiceProviderSelect(viewState: MobileFlowViewModel.MobileFlowState.ChooseAccount) {
        activityLauncher.launch(
            this,
            ServiceProviderAccountSelectActivity.createIntent(
                this, viewState.accounts,
                viewState.serviceProvider
            ),
            2305
        )
    }

    /**
     * Re-login accepted: the view model resets the flow; the dialog buttons are otherwise ignored.
     */
    private fun onReloginPositive(dialog: DialogInterface, which: Int) {
        viewModel.reset()
    }

    private fun onReloginNegative(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * Same reset behaviour as the re-login dialog's positive button.
     */
    private fun onGeneralRetry(dialog: DialogInterface, which: Int) {
        viewModel.reset()
    }

    private fun onGeneralCancel(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * The value read from result_arg_phone_number is used as the login session.
     */
    private fun handlePhoneNumberResult(data: Intent?) {
        val loginSession: String =
            requireNotNull(data?.getStringExtra("result_arg_phone_number")) { "Login session is required." }
        // The session is recorded first, then retried, in that order.
        viewModel.onLoginSessionReceived(loginSession)
        viewModel.onLoginSessionRetry(loginSession)
    }

    /**
     * A null provider name is shown as a single space.
     */
    private fun showMessageDialog(serviceProviderData: ServiceProviderData, registrationEnabled: Boolean) {
        // On confirm, the FenbeVex module is initialised with the registration flag. Its result
        // decides whether the mobile auth is fetched or the error state is shown.
        Inline2faDialog.create(
            supportFragmentManager,
            serviceProviderData.name ?: " ",
            false,
            confirmCallback = {
                fenbeVexManager.initFenbeVex(this@MobileFlowActivity, registrationEnabled) {
                    // Inside this callback this is the init result, which is why the activity is
                    // named explicitly in the call above.
                    if (this == InitModuleResult.SUCCESS) {
                        viewModel.fetchAndHandleMobileAuth()
                    } else {
                        viewModel.showError()
                    }
                }
            }
        )
    }

    /**
     * Factories for the two launch intents that onCreate recognises.
     */
    companion object {
        const val SP_AUTH_BUNDLE_EXTRA = "arg_sp_auth_bundle"

        /**
         * spAuth defaults to false and is stored under SP_AUTH_BUNDLE_EXTRA next to the OAuth
         * bundle.
         */
        fun createOAuthIntent(
            context: Context,
            oAuthUrlBundleData: OAuthUrlBundleData,
            spAuth: Boolean = false
        ): Intent {
            return Intent(context, MobileFlowActivity::class.java).run {
                // NEW_TASK lets callers start the flow from a non-Activity context; this
                // assignment replaces any other flags.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra("arg_oauth_bundle", oAuthUrlBundleData)
                putExtra(SP_AUTH_BUNDLE_EXTRA, spAuth)
            }
        }

        /**
         * Uses the arg_sp_bundle key that onCreate checks first.
         */
        fun createServiceProviderIntent(
            context: Context,
            serviceProviderBundleData: ServiceProviderBundleData
        ): Intent {
            return Intent(context, MobileFlowActivity::class.java).run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra("arg_sp_bundle", serviceProviderBundleData)
            }
        }
    }
}
