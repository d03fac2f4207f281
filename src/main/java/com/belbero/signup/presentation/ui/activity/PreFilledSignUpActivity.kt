/*
 * Runs a sign-up form that starts from data fetched with a code passed in the intent, plus an
 * optional provider id. onCreate inflates the binding, wires the views, subscribes the input
 * streams and observes the view model, in that order, and only then asks the view model to load
 * the prefill. Prefilled person data fills the fields and locks the ones already known, while
 * birth date and addresses appear as read-only info rows. Text and focus events go to the view
 * model for per-field validation, and its form state decides whether the register button is
 * enabled. A successful sign-up opens account confirmation, and every back path returns to the
 * plain sign-up screen.
 */
package com.belbero.signup.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.PreFilledSignUpBinding
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.model.RegistrationPrefill
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.tool.UrlOpener
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import com.belbero.signup.presentation.data.PreFilledSignUpValidation
import com.belbero.signup.presentation.data.SignUpField
import com.belbero.signup.presentation.data.SignUpResult
import com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import ui.infoview.InfoView

/**
 * Activity that implements the prefilled sign up step.
 */
@AndroidEntryPoint
class PreFilledSignUpActivity : PreFilledSignUpBaseActivity<PreFilledSignUpViewModel>() {

    /**
     * Intent extra keys shared by createIntent and onCreate.
     */
    companion object {
        private const val CODE_ARG = "code_arg"
        private const val SPID_ARG = "spid_arg"

        /**
         * spId may be null and is forwarded unchanged to loadPrefill; the code is required, or
         * onCreate leaves the screen.
         */
        fun createIntent(context: Context, code: String, spId: String?): Intent {
            return Intent(context, PreFilledSignUpActivity::class.java)
                    .putExtra(CODE_ARG, code)
                    .putExtra(SPID_ARG, spId)
        }
    }

    /**
     * Assigned at the start of onCreate; every other helper reads it, so none may run before
     * inflation.
     */
    private lateinit var binding: PreFilledSignUpBinding

    override fun initViewModel(): PreFilledSignUpViewModel {
        return ViewModelProvider(this, viewModelFactory)[PreFilledSignUpViewModel::class.java]
    }

    /**
     * Instead of returning to the previous activity, back always starts SignUpActivity and
     * finishes this one, so it does not stay on the stack. The toolbar, the cancel action and a
     * missing code all route here.
     */
    override fun onBackPressed() {
        // Redirect back to sign up screen when user presses back button
        activityLauncher.start(this, SignUpActivity.createIntent(this))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the setup calls below all touch views through binding.
        binding = PreFilledSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        initView()
        subscribeInputs()
        observeViewModel()
        // If the extra exists but holds null, checkNotNull throws IllegalStateException rather
        // than loading with an empty code.
        if (intent.hasExtra(CODE_ARG)) {
            val code = checkNotNull(intent.getStringExtra(CODE_ARG))
            viewModel.loadPrefill(code, intent.getStringExtra(SPID_ARG))
        } else {
            onBackPressed()
        }
    }

    /**
     * Clearing first keeps a repeated prefill emission from duplicating rows; the birth date row
     * goes before the address rows.
     */
    private fun renderProfile(profile: RegistrationPrefill) {
        // Remove all info rows
        binding.fetchedDataContainer
                .removeAllViews()
        // Display the additional info rows
        addBirthDate(profile)
        addAddresses(profile)
        refreshChildViews()
    }

    /**
     * Maps the radio state to the API title string, and anything other than mrTitle being checked
     * sends the ms value.
     */
    private fun getGenderString(): String {
        return if (binding.mrTitle.isChecked)
            getString(R.string.api_mr)
        else getString(R.string.api_ms)
    }

    private fun loadProviderIcon(details: ServiceProviderDetails) {
        Glide.with(this).loadImage(binding.providerIcon, details.icon, GlideRequestOptions.placeholderOptions)
    }

    /**
     * A non-blank value locks its control, but the value is written either way. Blank values leave
     * fields editable. A non-blank title disables both radios even when selectGender cannot match
     * it.
     */
    private fun bindProfile(profile: RegistrationPrefill) {
        if (profile.person.title.isNotBlank()) {
            // Gender is already predefined, disable radio buttons.
            binding.mrTitle.isEnabled = false
            binding.mrsTitle.isEnabled = false
        }

        selectGender(profile)

        if (profile.person.firstName.isNotBlank()) {
            // Name is already predefined, disable text field.
            binding.firstName.isEnabled = false
        }
        // Render profile information into various views
        binding.firstName.text = profile.person.firstName
        if (profile.person.lastName.isNotBlank()) {
            // Last name is already predefined, disable text field.
            binding.lastName.isEnabled = false
        }
        binding.lastName.text = profile.person.lastName
        binding.email.text = profile.person.email

        // Render additional information
        renderProfile(profile)
    }

    /**
     * Each error is read from its field's map by key, so a missing key passes null. The button is
     * enabled only while validation.isValid() holds.
     */
    private fun showFormErrors(validation: PreFilledSignUpValidation) {
        binding.registerButton.isEnabled = validation.isValid()
        binding.firstName.error = validation.firstNameValidation.errors["firstName"]
        binding.lastName.error = validation.lastNameValidation.errors["lastName"]
        binding.email.error = validation.emailValidation.errors["email"]
        binding.password.setPasswordError(
            validation.passwordValidation.errors["password"])
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack({ onBackPressed() })
    }

    /**
     * LinkMovementMethod is needed for the clickable spans in the policy text to react to taps;
     * each span opens its URL in a custom tab.
     */
    private fun initView() {
        binding.dataPolicyText.movementMethod = LinkMovementMethod.getInstance()
        val startMessage = getString(R.string.sign_up_data_policy_text)
        val termsOfUseString = getString(R.string.sign_up_terms_of_use_clickable_text)
        val privacyPolicyString = getString(R.string.sign_up_data_privacy_policy_clickable_text)
        binding.dataPolicyText.text = ClickableTextHelper.buildBoldClickText(this, R.color.primary_action_green_solid,
            startMessage,
            mapOf(
                termsOfUseString to { UrlOpener.openUrlInCustomTab(this, getString(R.string.terms_of_use_url)) },
                privacyPolicyString to { UrlOpener.openUrlInCustomTab(
                    this,
                    getString(R.string.privacy_policy_url)
                ) })
        )
        // Sends the current field values; the outcome arrives later through signUpResult, not as a
        // return value.
        binding.registerButton.setOnClickListener {
            viewModel.submitSignUp(
                getGenderString(),
                name = binding.firstName.text,
                lastName = binding.lastName.text,
                email = binding.email.text,
                password = binding.password.password
            )
        }
        binding.cancelAction.setOnClickListener { onBackPressed() }
    }

    private fun observeViewModel() {

        // Observers are tied to this activity's lifecycle, and null emissions are ignored.
        viewModel.prefilledData.observe(this) { prefill ->
            prefill?.let { this.bindProfile(it) }
        }

        viewModel.profileData.observe(this) { details ->
            details?.let { this.loadProviderIcon(it) }
        }

        viewModel.formState.observe(this) {
            it?.let { showFormErrors(it) }
        }

        viewModel.signUpResult.observe(this) {
            it?.let { handleNavigation(it) }
        }
    }

    /**
     * Only Success leads anywhere; other results change nothing here, and this activity is not
     * finished after navigating.
     */
    private fun handleNavigation(result: SignUpResult) {
        if (result is SignUpResult.Success) {
            // User can proceed to confirmation process.
            activityLauncher.start(
                this, AccountConfirmationActivity.createIntent(
                    this, result.result, false
                )
            )
        }
    }

    private fun addAddresses(profile: RegistrationPrefill) {
        for (address in profile.addresses) {
            val addressInfoView = InfoView(this)
            val addressTitle = getString(R.string.address)
            // Builds two lines: street and number, then zip code and country.
            val addressText = String.format(
                "%s %s\n%s %s", address.street,
                address.number, address.zipCode, address.country
            )
            addressInfoView.setHeaderAndData(addressTitle, addressText)
            binding.fetchedDataContainer.addView(addressInfoView)
        }
    }

    private fun addBirthDate(profile: RegistrationPrefill) {
        // A blank birth date adds no row.
        if (profile.person.dateOfBirth.isNotBlank()) {
            val birthdateInfoView = InfoView(this)
            val dateOfBirth = getString(R.string.birth_date)
            birthdateInfoView.setHeaderAndData(dateOfBirth, profile.person.dateOfBirth)
            binding.fetchedDataContainer.addView(birthdateInfoView)
        }
    }

    private fun refreshChildViews() {
        // The range is inclusive and stops at childCount - 2, so with 3 children indexes 0 and 1
        // get progress and the last is skipped. With 0 children, index 0 is still visited, but
        // getChildAt returns null, which fails the InfoView check.
        for (i in 0..Math.max(binding.fetchedDataContainer.childCount - 2, 0)) {
            val infoView = binding.fetchedDataContainer.getChildAt(i)
            if (infoView is InfoView) {
                infoView.showProgress()
            }
        }
    }

    /**
     * RxTextView.textChanges also emits the current text on subscribe, so the field is reset once
     * right away and again on every edit.
     */
    private fun observeTextChanges(field: SignUpField, editText: EditText): Disposable {
        return RxTextView.textChanges(editText).subscribe { viewModel.resetField(field) }
    }

    /**
     * skipInitialValue drops the focus state emitted on subscribe, and the filter passes only
     * losses. The text at that moment is sent for validation.
     */
    private fun observeFocusLoss(field: SignUpField, editText: EditText): Disposable {
        return RxView.focusChanges(editText)
            .skipInitialValue() // skip the initial focus state
            .filter { hasFocus -> !hasFocus } // get when we lose focus
            .subscribe { viewModel.updateField(field, editText.text.toString()) }
    }

    /**
     * The title is compared against the localized API strings; a blank or unknown title falls back
     * to mr.
     */
    private fun selectGender(prefill: RegistrationPrefill) {
        when (prefill.person.title) {
            getString(R.string.api_mr) -> {
                binding.mrTitle.isChecked = true
            }
            getString(R.string.api_ms) -> {
                binding.mrsTitle.isChecked = true
            }
            else -> {
                binding.mrTitle.isChecked = true
            }
        }
    }

    /**
     * Every subscription goes into the base class's disposables. Text changes only reset a field,
     * and validation happens on focus loss.
     */
    private fun subscribeInputs() {
        disposables.addAll(
            observeTextChanges(SignUpField.FIRST_NAME, binding.firstName.editText),
            observeTextChanges(SignUpField.LAST_NAME, binding.lastName.editText),
            observeTextChanges(SignUpField.EMAIL, binding.email.editText),
            observeFocusLoss(
                SignUpField.FIRST_NAME, binding.firstName.editText
            ),
            observeFocusLoss(
                SignUpField.LAST_NAME, binding.lastName.editText
            ),
            observeFocusLoss(
                SignUpField.EMAIL, binding.email.editText
            ),
            binding.password.passwordInputObservable.subscribe {
                // Strength is recomputed on every password emission, before the field's validation
                // state is reset.
                binding.password.setPasswordStrength(
                    PasswordStrengthChecker.evaluate(it))
                viewModel.resetField(SignUpField.PASSWORD)
            },
            binding.password.passwordInputFocusObservable.skip (1)
                .filter { hasFocus -> !hasFocus } // get when we lose focus
                .subscribe { viewModel.updateField(SignUpField.PASSWORD, binding.password.password) }

        )
    }


}
