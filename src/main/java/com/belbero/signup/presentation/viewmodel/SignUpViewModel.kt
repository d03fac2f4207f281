package com.belbero.signup.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.DataUse
import com.belbero.base.domain.model.SignUp
import com.belbero.base.domain.model.Terms
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.signup.domain.model.SignUpModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import signup.SignUpInteractor

/**
 * Stepwise sign-up. Step 0 collects the name, and step 1 collects the credentials and submits
 * instead of advancing.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val continueEnabled = MutableLiveData<Boolean>()
    val getContinueEnabled: LiveData<Boolean> get() = continueEnabled

    private val canSubmit = MutableLiveData<Boolean>()
    val getCanSubmit: LiveData<Boolean> get() = canSubmit

    private val stepIndex = MutableLiveData<Int>()
    val getStepIndex: LiveData<Int> get() = stepIndex

    private val signUpForm = MutableLiveData<SignUpModel>()
    val getSignUpForm: LiveData<SignUpModel> get() = signUpForm

    private val nameError = MutableLiveData<ValidationResult>()
    val getNameError: LiveData<ValidationResult> get() = nameError

    private val credentialsError = MutableLiveData<ValidationResult>()
    val getCredentialsError: LiveData<ValidationResult> get() = credentialsError

    private val firstNameError = MutableLiveData<ValidationResult>()
    val getFirstNameError: LiveData<ValidationResult> get() = firstNameError

    private val lastNameError = MutableLiveData<ValidationResult>()
    val getLastNameError: LiveData<ValidationResult> get() = lastNameError

    private val emailError = MutableLiveData<ValidationResult>()
    val getEmailError: LiveData<ValidationResult> get() = emailError

    private val passwordError = MutableLiveData<ValidationResult>()
    val getPasswordError: LiveData<ValidationResult> get() = passwordError

    private val passwordStrength = MutableLiveData<PasswordStrengthResult>()
    val getPasswordStrength: LiveData<PasswordStrengthResult> get() = passwordStrength

    private val signUpResult = MutableLiveData<SignUp?>()
    val getSignUpResult: LiveData<SignUp?> get() = signUpResult

    private val signUpError = MutableLiveData<Exception?>()
    val getSignUpError: LiveData<Exception?> get() = signUpError

    private val alertData = MutableLiveData<Terms?>()
    val getAlert: LiveData<Terms?> get() = alertData

    private val navigation = MutableLiveData<DataUse?>()
    val getNavigation: LiveData<DataUse?> get() = navigation

    val events: PublishSubject<Unit> = PublishSubject.create<Unit>()

    init {
        // The update* methods use signUpForm.value?.let, so the form must be non-null from the
        // start. Every later write copies the current value.
        stepIndex.value = 0
        signUpForm.value = SignUpModel("", "", "", "", "", false, null)
        passwordStrength.value = PasswordStrengthResult.empty()
    }

    fun nextStep() {
        if (signUpForm.value != null) {
            stepIndex.value = stepIndex.value ?: 0
        }
    }

    fun onNext() {
        val currentStep = stepIndex.value
        val currentState = signUpForm.value
        if (currentStep != null && currentState != null) {
            when (currentStep) {
                // Order matters: advanceStep reads the nameError that validateNameFields has just
                // set.
                0 -> {
                    validateNameFields(currentState.firstNameValue, currentState.lastNameValue)
                    advanceStep(currentStep, nameError.value)
                }

                1 -> {
                    updateCredentialsError(currentState.emailValue, currentState.passwordValue)
                    // A null credentials result counts as invalid, so nothing is submitted.
                    if (credentialsError.value?.isValid() == true) {
                        signUp()
                    }
                }
            }
        }
    }

    fun onBack() {
        stepIndex.value?.let {
            // No lower bound is applied. From step 0 this gives -1, which matches no branch in
            // onNext.
            stepIndex.value = it - 1
        }
    }

    fun updateName(
        title: String,
        firstName: String,
        lastName: String
    ) {
        signUpForm.value?.let { current ->
            signUpForm.value = current.copy(
                title = title,
                firstName = firstName,
                lastName = lastName
            )
        }
    }

    fun updateCredentials(email: String, password: String) {
        signUpForm.value?.let { current ->
            signUpForm.value = current.copy(
                email = email,
                passwords = password
            )
        }
    }

    fun checkName(firstName: String, lastName: String) {
        // Only toggles the continue button; no error is shown while typing. Clearing nameError
        // hides a combined error left from a failed onNext.
        continueEnabled.value = signUpInteractor.validateFullName(firstName, lastName).isValid()
        nameError.value = null
    }

    fun validateFirstName(firstName: String) {
        // A per-field result replaces the combined nameError. validateNameFields does the reverse,
        // so only one kind of name error shows at a time.
        firstNameError.value = signUpInteractor.validateFirstName(firstName)
        nameError.value = null
    }

    fun validateLastName(lastName: String) {
        lastNameError.value = signUpInteractor.validateLastName(lastName)
        nameError.value = null
    }

    fun markFirstNameValid() {
        firstNameError.value = ValidationResult.emptyResult()
    }

    fun markLastNameValid() {
        lastNameError.value = ValidationResult.emptyResult()
    }

    fun markPasswordValid() {
        passwordError.value = ValidationResult.emptyResult()
    }

    /**
     * Uses the same validator as step 1 of onNext but only drives canSubmit, without showing an
     * error.
     */
    fun validateCredentials(email: String, password: String) {
        val result = signUpInteractor.validateCredentials(email, password)
        canSubmit.value = result.isValid()
    }

    fun validateEmail(email: String) {
        emailError.value = signUpInteractor.validateEmail(email)
    }

    fun validatePasswordField(password: String) {
        // Field validity for the error label. validatePassword below feeds the strength indicator
        // instead.
        passwordError.value = signUpInteractor.validatePasswordField(password)
    }

    fun validatePassword(password: String) {
        passwordStrength.value = signUpInteractor.validatePassword(password)
    }

    private fun updateCredentialsError(email: String, password: String) {
        credentialsError.value = signUpInteractor.validateCredentials(email, password)
    }

    fun validateNameFields(firstName: String, lastName: String) {
        // The combined check replaces the per-field results, which are set to null.
        nameError.value = signUpInteractor.validateFullName(firstName, lastName)
        firstNameError.value = null
        lastNameError.value = null
    }

    private fun signUp() {
        val form = signUpForm.value ?: return
        subscribeWithResolver(
            signUpInteractor.signUp(
                email = form.emailValue,
                password = form.passwordValue,
                title = form.titleValue,
                firstName = form.firstNameValue,
                lastName = form.lastNameValue,
                newsletter = form.newsletter,
                termsAndConditionsAccepted = true
            ),
            { result ->
                signUpResult.value = result
            },
            { error ->
                val fieldErrors = (error as? FieldErrorsException)?.errors
                // Every failure ends up on the email field. Its message is the "email" entry of a
                // FieldErrorsException. For any other error, or when that entry is missing, the
                // message is null.
                emailError.value = ValidationResult.ofSingleError(
                    fieldName = "email",
                    message = fieldErrors?.get("email")
                )
            }
        )
    }

    // Moves to the following step, staying on the last one (index 2).
    private fun nextStepIndex(current: Int): Int {
        // Example: 0 gives 1 and 1 gives 2. Values of 2 and above come back unchanged.
        return if (current < 2) current + 1 else current
    }

    fun advanceStep(
        currentStep: Int,
        validationResult: ValidationResult?
    ) {
        // A null result, meaning not yet validated, never advances the step.
        if (validationResult?.isValid() == true) {
            stepIndex.value = nextStepIndex(currentStep)
        }
    }

    fun clearNavigation() {
        // LiveData hands its last value to each new observer, so consumed values are cleared here
        // and in the next two methods so they are not delivered again.
        navigation.value = null
    }

    fun clearEmailError() {
        emailError.value = null
    }

    fun clearAlert() {
        alertData.value = null
    }
}
