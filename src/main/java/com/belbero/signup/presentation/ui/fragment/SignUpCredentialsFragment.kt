package com.belbero.signup.presentation.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.UrlOpener
import app.ui.binding.SignUpCredentialsBinding
import com.belbero.signup.presentation.viewmodel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Sign up fragment concerned with the credentials.
 */
@AndroidEntryPoint
class SignUpCredentialsFragment : HiltFragmentBase<SignUpViewModel>() {

    /**
     * Get the value of the email field.
     *
     * @return The email address.
     */
    private val email: String
        get() {
            return binding.emailTextField.text.trim()
        }

    /**
     * Get the value of the password field.
     *
     * @return The password.
     */
    private val password: String
        get() {
            // The password is trimmed too, so leading or trailing spaces never reach the view
            // model, e.g. " pw1 " becomes "pw1".
            return binding.passwordTextField.password.trim()
        }

    /**
     * The binding object for this view.
     */
    private var binding: SignUpCredentialsBinding by viewLifecycleProperty()

    /**
     * Registers the view model observers once per view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    /**
     * Sets up the views and the input subscriptions.
     */
    override fun onStart() {
        super.onStart()

        setupViews()
        subscribeInputs()
    }

    /**
     * Override to attach the view model.
     *
     * @return The fragment's view model.
     */
    override fun createViewModel(): SignUpViewModel {
        // The view model is scoped to the activity, so every fragment of the sign-up flow shares
        // the same SignUpViewModel instance and its state.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(
            SignUpViewModel::class.java
        )
    }

    /**
     * Used to create the underlying view for this fragment.
     *
     * @param inflater The layout inflater.
     * @param container The view's container.
     * @param savedInstanceState Saved data from a previous incarnation of this fragment.
     * @return The UI element representing this fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        return SignUpCredentialsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Hides the keyboard and proceeds to the next step.
     *
     * @param event The clicked view.
     */
    private fun onSubmitClick(event: View) {
        // The keyboard is hidden before moving on, so it does not stay open over the next screen.
        KeyboardUtils.hideKeyboard(requireActivity())
        viewModel.onNext()
    }

    /**
     * Registers all the necessary subscriptions.
     */
    private fun subscribeInputs() {
        disposables.addAll(
            subscribeEmailText(),
            subscribePasswordText(),
            subscribeEmailFocus(),
            subscribePasswordFocus(),
            subscribeValidationRequests()
        )
    }

    /**
     * Sets up the form elements.
     */
    @Suppress("MagicNumber")
    private fun setupViews() {
        // Both step placeholders in the header are filled with 2.
        binding.header.text = getString(
            R.string.sign_up_header_steps,
            2,
            2
        )
        // Without LinkMovementMethod the clickable spans in the policy text do not receive taps.
        binding.dataPolicyText.movementMethod = LinkMovementMethod.getInstance()
        // The map keys are substrings of the policy text that become bold links. linkedMapOf keeps
        // them in insertion order.
        binding.dataPolicyText.text = ClickableTextHelper.buildBoldClickText(
            requireActivity(),
            R.color.primary_action_green_solid,
            getString(R.string.sign_up_data_policy_text),
            linkedMapOf(
                Pair(getString(R.string.sign_up_terms_of_use_clickable_text)) {
                    openTermsOfUse()
                },
                Pair(getString(R.string.sign_up_data_privacy_policy_clickable_text)) {
                    openPrivacyPolicy()
                },
            )
        )
        binding.registerButton.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * Subscribes to the email field's focus changes.
     */
    @Suppress("EmptyFunctionBlock")
    private fun subscribeEmailFocus(): Disposable {
        // RxView.focusChanges emits the current focus state as soon as it is subscribed. After
        // keeping only lost-focus events, skip(1) drops the first one, so an unfocused field is
        // not validated when the screen starts.
        return RxView.focusChanges(binding.emailTextField)
            .filter { isEmailFocusLost(it) }
            .skip(1)
            .subscribe { onEmailFocusChanged(it) }
    }

    private fun isEmailFocusLost(value: Boolean) = !value

    /**
     * Validates the email once the field has lost its focus.
     */
    private fun onEmailFocusChanged(value: Boolean) {
        viewModel.validateEmail(email)
    }

    /**
     * Subscribes to the email text field change events.
     *
     * @return Disposable instance for the observable.
     */
    @Suppress("EmptyFunctionBlock")
    private fun subscribeEmailText(): Disposable {
        // RxTextView.textChanges emits the current text on subscription. skip(1) stops that
        // initial value from updating the credentials and clearing the email error.
        return RxTextView.textChanges(binding.emailTextField.editText)
            .skip(1)
            .subscribe { onEmailTextChanged(it) }
    }

    /**
     * Updates the credentials and clears the current error message in the email text field.
     */
    private fun onEmailTextChanged(s: CharSequence) {
        // The model is updated and revalidated first. The email error is cleared afterwards, so a
        // message from an earlier blur does not stay visible while the user types.
        validateAndUpdate()
        viewModel.clearEmailError()
    }

    /**
     * Subscribes to the password field's focus changes.
     */
    private fun subscribePasswordFocus(): Disposable {
        // skip(1) drops the first lost-focus event, so only later blurs of the password field
        // trigger validation.
        return binding.passwordTextField.passwordInputFocusObservable
            .filter { isPasswordFocusLost(it) }
            .skip(1)
            .subscribe { onPasswordFocusChanged(it) }
    }

    private fun isPasswordFocusLost(value: Boolean) = !value

    /**
     * Validates the password once the field has lost its focus.
     */
    @Suppress("EmptyFunctionBlock")
    private fun onPasswordFocusChanged(value: Boolean) {
        viewModel.validatePasswordField(password)
    }

    /**
     * Subscribes to the password text field change events.
     *
     * @return Disposable instance for the observable.
     */
    private fun subscribePasswordText(): Disposable {
        return binding.passwordTextField.passwordInputObservable
            .subscribe { onPasswordTextChanged(it) }
    }

    /**
     * Updates the credentials and the password strength accordingly.
     *
     * @param s The current text of the input field.
     */
    private fun onPasswordTextChanged(s: String) {
        // Each keystroke stores and revalidates both fields, then resets the password's validity
        // flag and recomputes its strength from the raw text.
        validateAndUpdate()
        viewModel.markPasswordValid()
        viewModel.validatePassword(s)
    }

    /**
     * Subscribes to the ViewModel's event that the credentials should be validated.
     *
     * @return Disposable instance for the observable.
     */
    private fun subscribeValidationRequests(): Disposable {
        // Every Unit the view model emits revalidates the current field values.
        return viewModel.events.subscribe {
            onValidationRequested(it)
        }
    }

    /**
     * Called when the ViewModel requests a validation.
     *
     * @param nothing A nothing event.
     */
    private fun onValidationRequested(nothing: Unit) {
        validateFields()
    }

    /**
     * Displays all errors recorded by the view model.
     *
     * @param result The validation result object.
     */
    private fun showValidationErrors(
        result: ValidationResult
    ) {
        // A valid result clears the errors on both fields.
        if (result.isValid) {
            binding.emailTextField.error = null
            binding.passwordTextField.setPasswordError(null)

            return
        }

        // The keys "email" and "password" must match the keys the view model writes into errorMap.
        // A missing key clears that field's error.
        if (result.errorMap.containsKey("email"))
            binding.emailTextField.error = result.errorMap.getValue("email")
        else
            binding.emailTextField.error = null

        if (result.errorMap.containsKey("password"))
            binding.passwordTextField.setPasswordError(result.errorMap.getValue("password"))
        else
            binding.passwordTextField.setPasswordError(null)
    }

    private fun showEmailValidation(
        result: ValidationResult
    ) {
        if (result.isValid) {
            binding.emailTextField.error = null
            binding.emailTextField.validated = true
            return
        }

        when {
            // A missing or empty message falls back to error_email_registration.
            result.errorMap.containsKey("email") -> {
                binding.emailTextField.validated = false
                binding.emailTextField.error = result.errorMap["email"]
                    ?.takeIf { it.isNotEmpty() }
                    ?: getString(R.string.error_email_registration)
            }

            else -> {
                // An invalid result without an "email" entry is shown as a format error.
                binding.emailTextField.validated = false
                binding.emailTextField.error = getString(R.string.wrong_field_format)
            }
        }
    }

    private fun showPasswordValidation(
        result: ValidationResult
    ) {
        if (result.isValid) {
            binding.passwordTextField.setPasswordError(null)
            return
        }

        when {
            // An invalid result without a "password" entry is shown as the password-too-weak
            // message.
            result.errorMap.containsKey("password") ->
                binding.passwordTextField.setPasswordError(result.errorMap.getValue("password"))

            else ->
                binding.passwordTextField.setPasswordError(getString(R.string.password_to_weak))
        }
    }

    /**
     * Observes the view model's live data.
     */
    @Suppress("EmptyFunctionBlock")
    private fun observeViewModel() {
        viewModel.signUpError.observe(viewLifecycleOwner) {
            logError(it)
        }
        viewModel.emailError.observe(viewLifecycleOwner) {
            showEmailResult(it)
        }
        viewModel.passwordError.observe(viewLifecycleOwner) {
            showPasswordResult(it)
        }
        viewModel.credentialsError.observe(viewLifecycleOwner) {
            showNameResult(it)
        }
        viewModel.passwordStrength.observe(viewLifecycleOwner) {
            onPasswordStrengthChanged(it)
        }
        viewModel.continueEnabled.observe(viewLifecycleOwner) {
            onSubmitEnabledChanged(it)
        }
    }

    /**
     * Called if the password strength has changed.
     *
     * @param strength The password strength object or null to indicate a missing value.
     */
    private fun onPasswordStrengthChanged(strength: PasswordStrengthResult?) {
        // LiveData can hold null. A null value leaves the current strength display unchanged.
        if (strength == null)
            return

        binding.passwordTextField.setPasswordStrength(strength)
    }

    /**
     * Called if the submit button should be enabled or disabled.
     *
     * @param enabled Whether the button should be enabled or disabled.
     */
    private fun onSubmitEnabledChanged(enabled: Boolean?) {
        // A null value leaves the button state as it is.
        if (enabled == null)
            return

        binding.registerButton.isEnabled = enabled
    }

    /**
     * Logs the error, if there is one.
     *
     * @param error The error object.
     */
    private fun logError(error: Exception?) {
        if (error != null)
            Timber.e(error)
    }

    /**
     * Shows either an error message that the email is already in use or that the email is in
     * the wrong format.
     *
     * @param result The validation result.
     */
    private fun showEmailResult(result: ValidationResult?) {
        when {
            result != null ->
                return showEmailValidation(result)

            // A null result only resets the validated flag and leaves any shown error text in
            // place.
            result == null -> {
                binding.emailTextField.validated = false
            }
        }
    }

    /**
     * Shows the provided password result.
     *
     * @param result The errors, if there were any.
     */
    private fun showPasswordResult(result: ValidationResult?) {
        // A null result leaves the password field untouched.
        if (result != null)
            return showPasswordValidation(result)
    }

    /**
     * Shows the provided credentials result.
     *
     * @param result The errors, if there were any.
     */
    private fun showNameResult(result: ValidationResult?) {
        if (result != null)
            return showValidationErrors(result)
    }

    /**
     * Displays the privacy policy.
     */
    private fun openPrivacyPolicy() {
        UrlOpener.openUrlInCustomTab(requireContext(), getString(R.string.privacy_policy_url))
    }

    /**
     * Displays the terms and conditions of use.
     */
    private fun openTermsOfUse() {
        UrlOpener.openUrlInCustomTab(requireContext(), getString(R.string.terms_of_use_url))
    }

    /**
     * Takes all fields and validates them.
     */
    private fun validateFields() {
        viewModel.validateCredentials(
            email,
            password
        )
    }

    /**
     * Validates all fields and updates model accordingly.
     */
    private fun validateAndUpdate() {
        // The current values are stored in the model before the combined validation runs on them.
        viewModel.updateCredentials(
            email,
            password
        )
        validateFields()
    }

    companion object {
        /**
         * Builds a new instance of this fragment.
         *
         * @return The built instance.
         */
        fun newInstance(): Fragment = SignUpCredentialsFragment()
    }
}
