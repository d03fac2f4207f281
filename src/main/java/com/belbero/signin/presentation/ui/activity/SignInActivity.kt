/*
 * Drives the sign-in screen: it mirrors a SignInViewModel onto the layout and sends user input
 * back to it. The view model feeds the screen through three LiveData streams: form data, view
 * state and one-shot events. Text and focus changes reach the view model through Rx streams, and
 * the event observer turns each event into navigation, a result for the caller, an error display
 * or a biometric step. Biometric decisions combine two fields: fingerprintAvailable, refreshed in
 * every onStart, and biometricSwitchChecked, set by the switch and by events. Callers build
 * intents with the companion factories, and the extras they set are read in handleIntentExtras,
 * handleIntentForResult, navigateAfterLogin and onBackPressed.
 */
package com.belbero.signin.presentation.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.data.fingerprint.createBiometricPrompt
import com.belbero.base.data.fingerprint.createPromptInfo
import com.belbero.base.data.fingerprint.isBiometricSupported
import com.belbero.base.data.fingerprint.showSettingsDialog
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.error.BelberoException
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.domain.model.MobileMessage
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.domain.service.BiometricPreferences
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.dialog.MobileMessageDialog
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.tool.AppStoreLauncher
import com.belbero.base.tool.FingerprintManager
import com.belbero.base.tool.finishAllActivities
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.inlineregistration.presentation.InlineRegistrationActivity
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity
import com.belbero.signin.presentation.SignInEvent
import com.belbero.signin.presentation.SignInData
import com.belbero.signin.presentation.SignInViewState
import com.belbero.signin.presentation.viewmodel.SignInViewModel
import com.belbero.signup.presentation.ui.activity.SignUpActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.ActivitySignInBinding

import dialog.AlertDialogManager

import fingerprint.MissingCredentialsException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Sign in application screen
 */
@AndroidEntryPoint
class SignInActivity : SignInBaseActivity<SignInViewModel>() {

    /**
     * Glide instance provider
     */
    private val glide: RequestManager by lazy {
        // Created on first use, which only happens when handleIntentForResult has a provider image
        // to load.
        Glide.with(this)
    }

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    /**
     * Lazy, so onDestroy creates a manager just to dismiss it if no dialog was ever shown.
     */
    private val dialogHelper: AlertDialogManager by lazy {
        AlertDialogManager()
    }

    @Inject
    lateinit var fingerprintManager: FingerprintManager

    @Inject
    lateinit var loginMeasurer: LoginTimer

    @Inject
    lateinit var biometricLoginStore: BiometricPreferences

    private lateinit var binding: ActivitySignInBinding

    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Null means the availability check in onStart has not finished yet. The comparisons below use
     * == true and == false, so null counts as neither.
     */
    private var fingerprintAvailable: Boolean? = null
    /**
     * Null until the switch, an event or onBiometricSwitchOn sets it; isBiometricLoginAvailable
     * needs it to be exactly true.
     */
    private var biometricSwitchChecked: Boolean? = null

    private fun observeFingerprintAvailability() {
        // The check runs on the io scheduler and delivers on the main thread. A failure is only
        // logged, so no prompt appears.
        disposables += fingerprintManager.checkAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error -> Timber.e(error) }, onSuccess = { hasFingerprint ->
                if (hasFingerprint && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Runs only while the activity is at least RESUMED, so a result that arrives
                    // after the screen was paused shows no prompt. biometricPrompt must already be
                    // set by initBiometricPrompt; reading the lateinit earlier throws
                    // UninitializedPropertyAccessException.
                    fingerprintManager.authenticate(biometricPrompt, createPromptInfo())
                }
            })
    }

    private fun initBiometricPrompt() {
        // This is reached once the app-status message is settled, either directly or through a
        // dialog callback, or after a BelberoException in handleFailure.
        viewModel.observeFingerprintCredentials()
        // The first callback puts the switch back to off; the trailing callback turns fingerprint
        // login on and loads the saved credentials.
        biometricPrompt = createBiometricPrompt(
            { binding.signinFingerprintSwitchRow.checked = false }
        ) {
            viewModel.setFingerprintEnabled(true)
            viewModel.loadLoginCredentials()
        }
    }

    private fun showUnknownErrorDialog() {
        // The only way out of this dialog is the quit button, which closes every activity of the
        // app.
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.error_unknown_title)
            .setMessage(R.string.error_unknown_message)
            .setPositiveButton(R.string.quit) { _, _ ->
                finishAllActivities()
            }
            .setCancelable(false)
            .show()
    }

    // Hardware is present, but no fingerprint is enrolled while the switch is on.
    private fun isBiometricLoginAvailable(): Boolean =
        isBiometricSupported() &&
            fingerprintAvailable == false &&
            biometricSwitchChecked == true

    /**
     * Used when the intent carries session_expired. It stops the base timer, drops every progress
     * indicator and then shows the session-expired dialog.
     */
    private fun hideProgressAndDialogs() {
        timer.stop()
        progress.dismissAll()
        dialogHelper.showSessionExpired(this)
    }

    private fun showPasswordResetResult(result: PasswordReset?) {
        // A missing or null parcelable shows nothing.
        result?.let {
            dialogHelper.showPasswordReset(this, it)
        }
    }

    /**
     * Runs on a Cancelled event and turns the switch back on. With hardware present but nothing
     * enrolled, it offers the settings dialog, whose callback turns the switch off. Otherwise it
     * starts a fresh availability check and prompt, unless a one-time suppression is pending.
     */
    private fun onBiometricSwitchOn() {
        binding.signinFingerprintSwitchRow.setCheckedSilently(true)
        biometricSwitchChecked = true
        if (isBiometricLoginAvailable()) {
            showSettingsDialog {
                binding.signinFingerprintSwitchRow.checked = false
            }
        } else if (!consumeBiometricSuppression()) {
            observeFingerprintAvailability()
        }
    }

    private fun updateBiometricSwitch(event: SignInEvent.FingerprintSwitch) {
        // The field and the switch are updated together so that isBiometricLoginAvailable sees the
        // same value the user sees.
        biometricSwitchChecked = event.isEnabled
        binding.signinFingerprintSwitchRow.checked = event.isEnabled
    }

    private fun handleIntentExtras() {
        val extras = intent.extras
        if (extras != null) {
            val uid = extras.getString("arg_activate_uid")
            val token = extras.getString("arg_activate_token")
            // Activation runs only when both values are present and non-empty; an activation
            // intent missing either one does nothing here.
            if (!uid.isNullOrEmpty() && !token.isNullOrEmpty()) {
                viewModel.validateUid(uid, token)
            }
            // Each extra is checked on its own, so one intent can ask for several of these actions
            // in this order.
            if (extras.getBoolean("in_background", false)) {
                moveTaskToBack(true)
            }
            if (extras.getBoolean("arg_after_reset", false)) {
                showPasswordResetResult(extras.getParcelable("arg_password_reset"))
            }
            if (extras.getBoolean("session_expired", false)) {
                hideProgressAndDialogs()
            }
            if (extras.getBoolean("arg_suppress_biometric_login", false)) {
                // Stored in preferences rather than a field, so it stays set until
                // consumeBiometricSuppression reads and clears it.
                biometricLoginStore.biometricLoginSuppressed = true
            }
            // Only reached when the intent has extras; an intent without extras cannot be in
            // for-result mode.
            handleIntentForResult()
        }
    }

    private fun handleAppStatus(b: MobileMessage) {
        // When no message is to be shown, biometric setup starts at once. Otherwise it waits for
        // the dialog's last callback, while the action callback goes through
        // handleAppStatusAction.
        if (b.shouldDisplayMessage) {
            MobileMessageDialog.showDialog(
                supportFragmentManager,
                b.title ?: getString(R.string.error_corrupted_app_dialog_title),
                b.description ?: getString(R.string.error_corrupted_app_dialog_message),
                b.showContact,
                b.dismissable,
                b.ruleName,
                { handleAppStatusAction(b.ruleName) },
                { initBiometricPrompt() }
            )
        } else {
            initBiometricPrompt()
        }
    }

    private fun handleAppStatusAction(action: MobileMessage.MobileMessageRule) {
        // Only APP_UPDATE opens the store page; every rule then closes all activities of the app.
        if (action == MobileMessage.MobileMessageRule.APP_UPDATE) {
            AppStoreLauncher.openStorePage(this, "com.belbero")
        }
        finishAllActivities()
    }

    private fun handleFailure(e1: Throwable?) {
        // Errors of the app's own kinds are already shown by the base error handling, and sign-in
        // goes on; anything else gets the non-cancelable unknown-error dialog.
        when (e1) {
            is BelberoException -> initBiometricPrompt()
            else -> {
                showUnknownErrorDialog()
            }
        }
    }

    private fun handleIntentForResult() {
        // For-result mode is set only by createResultIntent. The stored login and name feed the
        // view model, the register button appears only when the flag is true, and the provider
        // icon appears only when an image was passed.
        if (intent.getBooleanExtra("arg_for_result", false)) {
            viewModel.storeCredentials(
                intent.getStringExtra("arg_sp_login"),
                intent.getStringExtra("arg_sp_name")
            )
            val image = intent.getParcelableExtra<ImageSet>("arg_sp_image")
            val registration = intent.getBooleanExtra("arg_sp_registration", false)
            if (registration) {
                binding.registerAction.setVisibility(View.VISIBLE)
                binding.registerAction.setOnClickListener(this::onRedirectClicked)
            }
            if (image != null) {
                binding.signInServiceProviderIcon.setVisibility(View.VISIBLE)
                loadImage(
                    glide,
                    binding.signInServiceProviderIcon,
                    image
                )
            }
        }
    }

    private fun onRedirectClicked(view: View) {
        openRedirectUrl(intent.getStringExtra("arg_sp_redirect_url"))
    }

    /**
     * A null URL does nothing. If launching throws ActivityNotFoundException, for example when no
     * app handles a VIEW intent for the URL, the error is logged and the screen stays as it is.
     */
    private fun openRedirectUrl(url: String?) {
        if (url != null) {
            try {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = Uri.parse(url)
                activityLauncher.launch(this, viewIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    private fun createLoginStateObserver(): Observer<SignInData> {
        // Each view is written only when its text differs, so a value the user just typed and the
        // view model echoes back leaves the field untouched.
        return Observer { formData ->
            formData?.let {
                if (it.email != binding.loginEmailTextField.text) {
                    binding.loginEmailTextField.text = it.email
                }
                // The restored-username label shows the same email on the password step, where the
                // email field is hidden.
                if (it.email != binding.restoredUsernameLabel.text.toString()) {
                    binding.restoredUsernameLabel.setText(it.email)
                }
                if (it.password != binding.loginPasswordTextField.text) {
                    binding.loginPasswordTextField.text = it.password
                }
            }
        }
    }

    private fun createStateObserver(): Observer<SignInEvent> {
        // Loading and Dismissed both lead to navigateAfterLogin. RememberedState is handled as a
        // FingerprintSwitch with the same flag. AccountActivation shows errors only when the
        // account was not activated, and Reset starts a token sign-in.
        return Observer { event ->
            when (event) {
                is SignInEvent.FingerprintSwitch ->
                    updateBiometricSwitch(event)
                is SignInEvent.Loading, is SignInEvent.Dismissed ->
                    navigateAfterLogin()
                is SignInEvent.Cancelled ->
                    onBiometricSwitchOn()
                is SignInEvent.SignInForResultSuccess ->
                    finishWithSession(event)
                is SignInEvent.SignInOTP ->
                    openAccountOtp(event)
                is SignInEvent.RememberedState ->
                    updateBiometricSwitch(SignInEvent.FingerprintSwitch(event.isEnabled))
                is SignInEvent.MobileMessageSuccess ->
                    handleAppStatus(event.mobileMessage)
                is SignInEvent.MobileMessageFailure ->
                    handleFailure(event.error)
                is SignInEvent.AccountActivation ->
                    if (!event.activationResult.activated) showLoginErrors(event.activationResult.errors)
                is SignInEvent.TwoFactorSetupRequest ->
                    initFenbeVex(event.spName, false)
                is SignInEvent.Reset ->
                    viewModel.signInWithToken()
            }
        }
    }

    private fun finishWithSession(event: SignInEvent.SignInForResultSuccess) {
        // The session token goes back to the caller under RESULT_ARG_LOGIN_SESSION, and the screen
        // closes with RESULT_OK.
        val data = Intent()
        data.putExtra(RESULT_ARG_LOGIN_SESSION, event.sessionToken)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun openAccountOtp(event: SignInEvent.SignInOTP) {
        // Started for a result, so onActivityResult can finish the sign-in with the token the OTP
        // screen returns.
        activityLauncher.launchForResult(
            this,
            AccountOTPActivity.createIntent(
                this,
                event.token.sessionToken,
                event.email
            ),
            REQUEST_CODE_FIRST_SIGN_IN_OTP
        )
    }

    private fun createViewStateObserver(): Observer<SignInViewState> {
        return Observer { state ->
            state?.let {
                // The button state comes straight from the view model; nothing else here enables
                // or disables it.
                binding.signInAction.setEnabled(it.loginButtonEnabled)
                binding.loginEmailTextField.validated = it.emailSyntaxCheck
                // When every validation entry is hidden, both field errors are cleared. Otherwise
                // only the fields named "email" and "password" get messages, other names are
                // ignored, and a field with no entry keeps the error it already shows.
                if (ValidationResults.allHidden(it.validation)) {
                    binding.loginEmailTextField.error = null
                    binding.loginPasswordTextField.error = null
                } else {
                    it.validation.forEach { error ->
                        when (error.fieldName) {
                            "email" ->
                                binding.loginEmailTextField.error = error.displayedTranslation
                            "password" ->
                                binding.loginPasswordTextField.error = error.displayedTranslation
                        }
                    }
                }
                // The initial state is the email step with a Next button. Any other state is the
                // password step, with the restored username, the forgot-password link and, when
                // biometrics are supported, the fingerprint switch.
                when (it.isInitialState) {
                    true -> {
                        binding.forgotPasswordAction.setVisibility(View.GONE)
                        binding.loginEmailTextField.setVisibility(View.VISIBLE)
                        binding.restoredUsernameContainer.setVisibility(View.GONE)
                        binding.registerAccountAction.setVisibility(View.VISIBLE)
                        binding.transactionCodeAction.setVisibility(View.VISIBLE)
                        binding.signinFingerprintSwitchRow.setVisibility(View.GONE)
                        binding.signInAction.setText(getString(R.string.next))
                    }
                    else -> {
                        binding.forgotPasswordAction.setVisibility(View.VISIBLE)
                        binding.loginEmailTextField.setVisibility(View.GONE)
                        binding.restoredUsernameContainer.setVisibility(View.VISIBLE)
                        binding.registerAccountAction.setVisibility(View.GONE)
                        binding.transactionCodeAction.setVisibility(View.GONE)
                        binding.signinFingerprintSwitchRow.setVisibility(
                            if (isBiometricSupported()) View.VISIBLE else View.GONE
                        )
                        binding.signInAction.setText(getString(R.string.sign_in_action))
                    }
                }
            }
        }
    }

    private fun navigateAfterLogin() {
        // The first match wins. A pending FCM action opens its deep link. Next, biometric setup
        // opens when the stored flag asks for it and the check found a fingerprint; a check that
        // has not finished yet counts as no. Otherwise the drawer opens.
        if (intent.hasExtra("ACTION")) {
            val action = intent.getSerializableExtra("ACTION") as FcmAction
            activityLauncher.launch(
                this,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.newActionIntent(this, action)
            )
        } else if (biometricLoginStore.showActivateFingerprintDialog && fingerprintAvailable == true) {
            activityLauncher.launch(this, SetupBiometricsActivity.createIntent(this))
        } else {
            activityLauncher.launch(
                this,
                DeepLinkingTwoFactorEnrollmentDrawerActivity.newIntent(this)
            )
        }
    }

    private fun openTwoFactorEnrollment() {
        activityLauncher.launch(
            this,
            DeepLinkingTwoFactorEnrollmentDrawerActivity.newTwoFactorEnrollmentIntent(this)
        )
    }

    private fun initFenbeVex(s: String?, z: Boolean) {
        // The callback's receiver is the InitModuleResult; only SUCCESS resets two-factor in the
        // view model.
        fenbeVexManager.showMissingDialog(this, supportFragmentManager, s, z) {
            if (this == InitModuleResult.SUCCESS) {
                viewModel.resetTwoFactor()
            }
        }
    }

    private fun setupListeners() {
        binding.signInAction.setOnClickListener(this::onNextClicked)
        // The listener removes itself on the first layout pass, so loginMeasurer.pause runs once,
        // when the sign-in button is first laid out.
        binding.signInAction.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.signInAction.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                loginMeasurer.pause()
            }
        })
        // LinkMovementMethod is needed for the clickable span built below to receive taps.
        binding.forgotPasswordAction.setMovementMethod(LinkMovementMethod.getInstance())
        binding.forgotPasswordAction.setText(
            ClickableTextHelper.fromResources(
                this,
                R.string.sign_in_reset_password_action_text,
                R.string.sign_in_reset_password_action_1
            ) {
                activityLauncher.launch(this, ResetPasswordActivity.createIntent(this))
            }
        )
        binding.registerAccountAction.setMovementMethod(LinkMovementMethod.getInstance())
        binding.registerAccountAction.setText(
            ClickableTextHelper.fromResources(
                this,
                R.string.sign_in_register_account_action_text,
                R.string.sign_in_register_account_action_1
            ) {
                activityLauncher.launch(this, SignUpActivity.createIntent(this))
            }
        )
        // Turning the switch on first has the view model verify the current password text; turning
        // it off disables fingerprint login directly.
        binding.signinFingerprintSwitchRow.bind({ isChecked ->
            biometricSwitchChecked = isChecked
            if (isChecked) {
                viewModel.verifyPassword(binding.loginPasswordTextField.text)
            } else {
                viewModel.setFingerprintEnabled(false)
            }
        })
        // skipInitialValue keeps the subscription from sending the current, usually empty, text as
        // if the user had typed it. The focus stream passes only focus loss, so the value handed
        // on is always false.
        disposables.addAll(
            RxTextView.textChanges(binding.loginEmailTextField.editText)
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { text -> onEmailChanged(text) },
            RxTextView.textChanges(binding.loginPasswordTextField.editText)
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { text -> onPasswordChanged(text) },
            RxView.focusChanges(binding.loginEmailTextField)
                .filter { !it }
                .subscribe { hasFocus -> onEmailFocusLost(hasFocus) }
        )
        // The transaction-code action opens inline registration.
        binding.transactionCodeAction.setOnClickListener(this::onRegisterClicked)
        // Changing the username clears the session, which returns the view model to the email
        // step.
        binding.changeUsernameAction.setOnClickListener { viewModel.clearSession() }
    }

    private fun onEmailChanged(s: String) {
        viewModel.updateEmail(s)
    }

    private fun onPasswordChanged(s: String) {
        viewModel.updatePassword(s)
    }

    private fun onEmailFocusLost(b: Boolean) {
        viewModel.updateEmailVerification()
    }

    private fun onRegisterClicked(view: View) {
        activityLauncher.launch(this, InlineRegistrationActivity.createIntent(this))
    }

    private fun onNextClicked(view: View) {
        KeyboardUtils.hideKeyboard(this@SignInActivity)
        viewModel.continueWithSelectedMethod()
    }

    /**
     * Reads the flag and always resets it. For example, stored true returns true and leaves false,
     * and a second call then returns false.
     */
    private fun consumeBiometricSuppression(): Boolean {
        return biometricLoginStore.biometricLoginSuppressed.also {
            biometricLoginStore.biometricLoginSuppressed = false
        }
    }

    private fun showLoginErrors(errors: Map<String, String>) {
        // Every key is checked on its own, so several messages can show at once. "general" shows a
        // fixed toast and ignores its text, while "blocked" and "disabled" show their text in a
        // dialog with different button labels.
        if (errors["general"] != null) {
            Toast.makeText(this, R.string.sign_in_incorrect_message, Toast.LENGTH_SHORT).show()
        }
        errors["blocked"]?.let {
            KeyboardUtils.hideKeyboard(this)
            dialogHelper.showMessage(this, it, getString(R.string.ok))
        }
        errors["disabled"]?.let {
            KeyboardUtils.hideKeyboard(this)
            dialogHelper.showMessage(
                this,
                it,
                getString(R.string.sign_in_disabled_dialog_reset_password_action)
            )
        }
        // Field errors set here stay until the view-state observer clears or replaces them.
        errors["email"]?.let {
            binding.loginEmailTextField.error = it
        }
        errors["password"]?.let {
            binding.loginPasswordTextField.error = it
        }
    }

    override fun initViewModel(): SignInViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)
    }

    override fun handleError(throwable: Throwable): Boolean {
        // Returning true means the error was shown here; false leaves it to the base class's
        // handling.
        return when (throwable) {
            is MissingCredentialsException -> {
                dialogHelper.showMessage(
                    this,
                    getString(R.string.fingerprint_login_fill_credentials),
                    getString(R.string.ok)
                )
                true
            }
            is FieldErrorsException -> {
                showLoginErrors(throwable.errors)
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful OTP result is handled here; every other result goes only to super.
        if (requestCode == REQUEST_CODE_FIRST_SIGN_IN_OTP && resultCode == RESULT_OK) {
            // A success without the token throws, because sign-in cannot finish without it.
            val userToken = data?.extras?.getParcelable<ClientTokens>("arg_result_user_token")
                ?: throw IllegalStateException("Impossible state, success should always return UserToken.")
            viewModel.finishSignIn(userToken, true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // In for-result mode the caller receives RESULT_CANCELED before the default back handling;
        // otherwise the screen just finishes without setting a result.
        if (intent.hasExtra("arg_for_result")) {
            setResult(RESULT_CANCELED)
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must exist before the observers and listeners below touch its views.
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is initialized before observing, and requestChallenge runs last, after
        // intent extras such as activation or for-result credentials have reached the view model.
        viewModel.initialize()
        observeViewModel(viewModel)
        setupListeners()
        handleIntentExtras()
        viewModel.requestChallenge()
    }

    override fun onDestroy() {
        dialogHelper.dismiss()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // An empty bundle is saved, so no state is restored later.
        super.onSaveInstanceState(Bundle())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so enrolling a fingerprint in system settings is noticed on return.
        // If hardware is present, nothing is enrolled and the switch is on, the settings dialog is
        // offered again.
        disposables += fingerprintManager.checkAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = { available ->
                    fingerprintAvailable = available
                    if (isBiometricLoginAvailable()) {
                        showSettingsDialog {
                            binding.signinFingerprintSwitchRow.checked = false
                        }
                    }
                }
            )
    }

    fun observeViewModel(viewModel: SignInViewModel) {
        // All three streams use the activity as lifecycle owner, so they deliver only while it is
        // at least started and stop when it is destroyed.
        viewModel.formState.observe(this, createLoginStateObserver())
        viewModel.viewState.observe(this, createViewStateObserver())
        viewModel.events.observe(this, createStateObserver())
    }

    companion object {
        /**
         * Key under which finishWithSession returns the session token to the caller.
         */
        const val RESULT_ARG_LOGIN_SESSION = "result_arg_login_session"
        /**
         * Matched in onActivityResult to find the OTP screen's result.
         */
        private const val REQUEST_CODE_FIRST_SIGN_IN_OTP = 3333

        /**
         * The flags clear the existing task so this screen becomes its only activity. The three
         * flags are read back in handleIntentExtras.
         */
        fun createBackgroundIntent(
            context: Context,
            inBackground: Boolean,
            sessionExpired: Boolean,
            suppressBiometric: Boolean
        ): Intent =
            Intent(context, SignInActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                .putExtra("in_background", inBackground)
                .putExtra("session_expired", sessionExpired)
                .putExtra("arg_suppress_biometric_login", suppressBiometric)

        fun createLoginIntent(context: Context): Intent =
            Intent(context, SignInActivity::class.java)

        /**
         * Activation happens only if both values are non-empty.
         */
        fun createActivationIntent(
            context: Context,
            activationUID: String,
            activationToken: String
        ): Intent =
            Intent(context, SignInActivity::class.java)
                .putExtra("arg_activate_uid", activationUID)
                .putExtra("arg_activate_token", activationToken)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        /**
         * handleIntentExtras shows the reset dialog only when arg_after_reset is true and the
         * parcelable is present.
         */
        fun createPasswordResetIntent(context: Context, passwordReset: PasswordReset): Intent =
            Intent(context, SignInActivity::class.java)
                .putExtra("arg_after_reset", true)
                .putExtra("arg_password_reset", passwordReset)

        /**
         * Every argument is optional. A null registration reads back as false, and a null image
         * shows no icon.
         */
        fun createResultIntent(
            context: Context,
            login: String? = null,
            name: String? = null,
            image: ImageSet? = null,
            registration: Boolean? = null,
            redirectUrl: String? = null
        ): Intent =
            Intent(context, SignInActivity::class.java)
                .putExtra("arg_for_result", true)
                .putExtra("arg_sp_login", login)
                .putExtra("arg_sp_name", name)
                .putExtra("arg_sp_image", image)
                .putExtra("arg_sp_registration", registration)
                .putExtra("arg_sp_redirect_url", redirectUrl)

        /**
         * navigateAfterLogin sends this action to its deep link after sign-in, ahead of every
         * other destination.
         */
        fun createFcmActionIntent(context: Context, action: FcmAction): Intent =
            Intent(context, SignInActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("ACTION", action)
    }
}
