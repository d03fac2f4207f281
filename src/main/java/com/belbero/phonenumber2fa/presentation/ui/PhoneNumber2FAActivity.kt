/*
 * Collects a phone number for two-factor sign-in. onCreate attaches observers to
 * PhoneNumber2FAViewModel and binds clicks and text changes through RxBinding into disposables. It
 * then either shows the number form at once or asks the view model for the current two-factor
 * state. A submit validates the text first, and only a true result sends the number. The returned
 * state then decides whether the screen returns the login session, hands over to an OTP screen or
 * shows the form.
 */
package com.belbero.phonenumber2fa.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.enumdata.ContactVerificationStatus
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.TwoFaaasState
import com.belbero.base.presentation.ui.util.GlideUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.otp.presentation.AccountOTPActivity
import com.belbero.valletor.presentation.ui.widget.CountryFlagAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhoneNumber2faBinding

@AndroidEntryPoint
class PhoneNumber2FAActivity : PhoneNumber2FAHiltActivity<PhoneNumber2FAViewModel>() {

    companion object {
        const val RESULT_ARG_PHONE_NUMBER = "result_arg_phone_number"

        /**
         * Passing true makes handleInitialState show the form directly instead of loading the
         * state. The extra key must match the one read there.
         */
        fun createIntent(context: Context, isInitial: Boolean = false): Intent {
            return Intent(context, PhoneNumber2FAActivity::class.java).apply {
                putExtra("arg_initial_2faaas", isInitial)
            }
        }
    }

    private lateinit var binding: PhoneNumber2faBinding
    private val glideManager by lazy { GlideUtils.getRequestManager(this) }

    private val flagAdapter by lazy {
        CountryFlagAdapter(glideManager)
    }

    override fun initViewModel(): PhoneNumber2FAViewModel {
        return ViewModelProvider(this@PhoneNumber2FAActivity, viewModelFactory)
                .get(PhoneNumber2FAViewModel::class.java)
    }

    /**
     * Every FieldErrorsException is consumed by returning true, even one without a "phone" entry,
     * so those errors never reach the base handler.
     */
    override fun handleError(throwable: Throwable): Boolean {
        // Field errors for the phone number are shown on the input
        if (throwable is FieldErrorsException) {
            if (throwable.errors.containsKey("phone")) {
                // The error goes through the view model, so showPhoneError puts it on the input
                // and disables the submit button.
                viewModel.setPhoneNumber(throwable.errors["phone"])
            }
            return true
        }
        return super.handleError(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneNumber2faBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        // Observers and input bindings are set up before handleInitialState and loadCountries, so
        // they are in place when those results are posted.
        observeViewModel()
        bindInputs()
        handleInitialState()
        setupCountrySpinner()
        viewModel.loadCountries()
    }

    private fun observeViewModel() {
        viewModel.phoneValid.observe(this) { onValidationResult(this, it) }
        // Each new country value empties the number field, so a number typed under one country is
        // not kept after switching.
        viewModel.selectedCountry.observe(this) { clearPhoneInput(this, it) }
        viewModel.countries.observe(this) { updateCountries(this, it) }
        viewModel.phoneNumber.observe(this) { showPhoneError(this, it) }
        viewModel.twoFaaasState.observe(this) { handleTwoFaaasState(this, it) }
    }

    private fun bindInputs() {
        disposables.addAll(
                RxView.clicks(binding.phoneNumberRequestCodeAction).subscribe { onSubmitClicked(this, it) },
                RxTextView.textChanges(binding.phoneNumberText.editText).subscribe { onPhoneTextChanged(this, it) }
        )
    }

    private fun handleInitialState() {
        // A missing intent or extras counts as false, which loads the two-factor state through the
        // view model.
        if (intent?.extras?.getBoolean("arg_initial_2faaas") == true) {
            binding.phoneNumberContainer.visibility = View.VISIBLE
        } else {
            viewModel.loadTwoFaaasState()
        }
    }

    private fun setupCountrySpinner() {
        binding.phoneNumberCountryCodeSpinner.adapter = flagAdapter
        binding.phoneNumberCountryCodeSpinner.requestManager = glideManager
        // Only the first checked item is used. With nothing checked, the selected country stays as
        // it was.
        binding.phoneNumberCountryCodeSpinner.updateDataAction = {
            val selectedCountry = flagAdapter.checkedItems.firstOrNull()
            selectedCountry?.also { viewModel.selectCountry(it) }
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { finish() }
    }

    private fun onValidationResult(activity: PhoneNumber2FAActivity, isValid: Boolean?) {
        // A null value takes the else branch and only clears the error. A true value also submits
        // the text that is currently in the field.
        if (isValid == false) {
            activity.binding.phoneNumberText.error = activity.getString(R.string.wrong_phone_number)
            activity.binding.phoneNumberRequestCodeAction.isEnabled = false
        } else {
            if (isValid == true) {
                activity.viewModel.submitPhoneNumber(activity.binding.phoneNumberText.text)
            }
            activity.binding.phoneNumberText.error = null
        }
    }

    private fun clearPhoneInput(activity: PhoneNumber2FAActivity, country: Country?) {
        activity.binding.phoneNumberText.text = ""
    }

    private fun updateCountries(activity: PhoneNumber2FAActivity, countries: List<Country>?) {
        if (countries != null) {
            activity.flagAdapter.setItems(countries)
        }
    }

    private fun showPhoneError(activity: PhoneNumber2FAActivity, error: String?) {
        if (error != null) {
            activity.binding.phoneNumberText.error = error
            activity.binding.phoneNumberRequestCodeAction.isEnabled = false
        }
    }

    private fun handleTwoFaaasState(activity: PhoneNumber2FAActivity, state: TwoFaaasState?) {
        when(state?.status) {
            // Inside these branches state cannot be null, because a null state gives a null status
            // and falls to else.
            ContactVerificationStatus.SP_AUTHENTICATED -> {
                // The login session is returned under RESULT_ARG_PHONE_NUMBER, and the caller
                // reads it with that key.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(RESULT_ARG_PHONE_NUMBER, state.loginSession)
                })
                activity.finish()
            }
            ContactVerificationStatus.OTP_REQUIRED -> {
                // This screen is finished first, then the OTP screen is requested with the state's
                // login session and request code 1324.
                activity.finish()
                activity.activityLauncher.requireSms(activity,
                        AccountOTPActivity.createTwoFactorIntent(activity, state.loginSession), 1324)
            }
            // This only reveals the form, which is the same path the initial flag takes at
            // startup.
            ContactVerificationStatus.PHONE_NUMBER_REQUIRED -> {
                activity.binding.phoneNumberContainer.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    private fun onSubmitClicked(activity: PhoneNumber2FAActivity, ignored: Any?) {
        KeyboardUtils.hideKeyboard(activity)
        activity.viewModel.validatePhoneNumber(activity.binding.phoneNumberText.text)
    }

    private fun onPhoneTextChanged(activity: PhoneNumber2FAActivity, ignored: CharSequence?) {
        // Typing clears any shown error and re-enables the button that a failed validation or a
        // field error disabled.
        activity.binding.phoneNumberText.error = null
        activity.binding.phoneNumberRequestCodeAction.isEnabled = true
    }
}
