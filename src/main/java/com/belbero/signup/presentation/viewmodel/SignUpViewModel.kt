/*
 * Drives a sign-up wizard whose step index starts at 0 and is capped at 2 by `nextStepIndex`. Step
 * 0 is names and step 1 is credentials. The `update*` methods write the entered title, names,
 * email, password and other values into one `SignUpModel`. `onNext` validates the stored values
 * for the current step and then either advances the step or, on step 1, submits through `signUp`.
 * Per-field validators and `mark*Valid` publish separate `ValidationResult` LiveData, while the
 * combined name and credential results decide progression. A submission result goes to
 * `signUpResult`, a `FieldErrorsException` to `emailError`, and any other failure to
 * `signUpError`.
 */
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

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Written only by `checkName`. `onNext` does not read it and revalidates on its own.
     */
    private val mutableContinueEnabled = MutableLiveData<Boolean>()
    val continueEnabled: LiveData<Boolean> get() = mutableContinueEnabled

    /**
     * Written only by `validateCredentials`, as a plain boolean. `onNext` uses the full result
     * stored in `mutableCredentialsError` instead.
     */
    private val mutableCanSubmit = MutableLiveData<Boolean>()
    val canSubmit: LiveData<Boolean> get() = mutableCanSubmit

    private val mutableStepIndex = MutableLiveData<Int>()
    val stepIndex: LiveData<Int> get() = mutableStepIndex

    private val mutableSignUpForm = MutableLiveData<SignUpModel>()
    val signUpForm: LiveData<SignUpModel> get() = mutableSignUpForm

    private val mutableNameError = MutableLiveData<ValidationResult>()
    val nameError: LiveData<ValidationResult> get() = mutableNameError

    private val mutableCredentialsError = MutableLiveData<ValidationResult>()
    val credentialsError: LiveData<ValidationResult> get() = mutableCredentialsError

    private val mutableFirstNameError = MutableLiveData<ValidationResult>()
    val firstNameError: LiveData<ValidationResult> get() = mutableFirstNameError

    private val mutableLastNameError = MutableLiveData<ValidationResult>()
    val lastNameError: LiveData<ValidationResult> get() = mutableLastNameError

    private val mutableEmailError = MutableLiveData<ValidationResult>()
    val emailError: LiveData<ValidationResult> get() = mutableEmailError

    private val mutablePasswordError = MutableLiveData<ValidationResult>()
    val passwordError: LiveData<ValidationResult> get() = mutablePasswordError

    private val mutablePasswordStrength = MutableLiveData<PasswordStrengthResult>()
    val passwordStrength: LiveData<PasswordStrengthResult> get() = mutablePasswordStrength

    private val mutableSignUpResult = MutableLiveData<SignUp?>()
    val signUpResult: LiveData<SignUp?> get() = mutableSignUpResult

    private val mutableSignUpError = MutableLiveData<Exception?>()
    val signUpError: LiveData<Exception?> get() = mutableSignUpError

    private val mutableAlert = MutableLiveData<Terms?>()
    val alert: LiveData<Terms?> get() = mutableAlert

    private val mutableNavigation = MutableLiveData<DataUse?>()
    val navigation: LiveData<DataUse?> get() = mutableNavigation

    val events: PublishSubject<Unit> = PublishSubject.create<Unit>()

    init {
        // The update* methods use mutableSignUpForm.value?.let, so the form must be non-null from the
        // start. Every later write copies the current value.
        mutableStepIndex.value = 0
        mutableSignUpForm.value = SignUpModel("", "", "", "", "", false, null)
        mutablePasswordStrength.value = PasswordStrengthResult.empty()
    }

    /**
     * Advances without any validation. A null step index counts as 0, so the result is 1.
     */
    fun nextStep() {
        if (mutableSignUpForm.value != null) {
            mutableStepIndex.value = nextStepIndex(mutableStepIndex.value ?: 0)
        }
    }

    /**
     * Reads the stored form, not fresh input, so `updateName` or `updateCredentials` must be
     * called first for the latest text to be checked. Step 1 submits but does not change the step.
     * Any other index, such as 2, does nothing.
     */
    fun onNext() {
        val currentStep = mutableStepIndex.value
        val currentState = mutableSignUpForm.value
        if (currentStep != null && currentState != null) {
            when (currentStep) {
                0 -> {
                    validateNameFields(currentState.firstName, currentState.lastName)
                    // Passes the result that `validateNameFields` has just stored. The step moves
                    // from 0 to 1 only when the full name is valid.
                    advanceStep(currentStep, mutableNameError.value)
                }

                1 -> {
                    updateCredentialsError(currentState.email, currentState.passwords)
                    if (mutableCredentialsError.value?.isValid == true) {
                        signUp()
                    }
                }
            }
        }
    }

    /**
     * Subtracts one from any step index that is set. From 0 the result is -1, and
     * `nextStepIndex(-1)` then gives 0.
     */
    fun onBack() {
        mutableStepIndex.value?.let {
            mutableStepIndex.value = it - 1
        }
    }

    /**
     * Copies only the title and the two names, keeping email, password and the remaining fields of
     * the current form.
     */
    fun updateName(
        title: String,
        firstName: String,
        lastName: String
    ) {
        mutableSignUpForm.value?.let { current ->
            mutableSignUpForm.value = current.copy(
                title = title,
                firstName = firstName,
                lastName = lastName
            )
        }
    }

    /**
     * Copies only the email and password. The password is stored in the model's `passwords` field,
     * which `onNext` and `signUp` read.
     */
    fun updateCredentials(email: String, password: String) {
        mutableSignUpForm.value?.let { current ->
            mutableSignUpForm.value = current.copy(
                email = email,
                passwords = password
            )
        }
    }

    /**
     * Reports only whether the full name is valid, for `continueEnabled`. It also clears the
     * combined name error that `validateNameFields` set.
     */
    fun checkName(firstName: String, lastName: String) {
        mutableContinueEnabled.value = signUpInteractor.validateFullName(firstName, lastName).isValid
        mutableNameError.value = null
    }

    /**
     * Publishes the per-field result and clears the combined name error, as `validateLastName`
     * does for the last name.
     */
    fun validateFirstName(firstName: String) {
        mutableFirstNameError.value = signUpInteractor.validateFirstName(firstName)
        mutableNameError.value = null
    }

    fun validateLastName(lastName: String) {
        mutableLastNameError.value = signUpInteractor.validateLastName(lastName)
        mutableNameError.value = null
    }

    /**
     * The `mark*Valid` methods publish an empty result instead of null, whereas
     * `validateNameFields` clears the same fields with null.
     */
    fun markFirstNameValid() {
        mutableFirstNameError.value = ValidationResult.emptyResult()
    }

    fun markLastNameValid() {
        mutableLastNameError.value = ValidationResult.emptyResult()
    }

    fun markPasswordValid() {
        mutablePasswordError.value = ValidationResult.emptyResult()
    }

    /**
     * Publishes only the validity flag. The full result, used to gate submission, is stored by
     * `updateCredentialsError` from inside `onNext`.
     */
    fun validateCredentials(email: String, password: String) {
        val result = signUpInteractor.validateCredentials(email, password)
        mutableCanSubmit.value = result.isValid
    }

    fun validateEmail(email: String) {
        mutableEmailError.value = signUpInteractor.validateEmail(email)
    }

    /**
     * Publishes the interactor's `validatePasswordStrength` result as the field error, while
     * `validatePassword` feeds the strength indicator.
     */
    fun validatePasswordField(password: String) {
        mutablePasswordError.value = signUpInteractor.validatePasswordStrength(password)
    }

    fun validatePassword(password: String) {
        mutablePasswordStrength.value = signUpInteractor.validatePassword(password)
    }

    private fun updateCredentialsError(email: String, password: String) {
        mutableCredentialsError.value = signUpInteractor.validateCredentials(email, password)
    }

    /**
     * Stores the combined name result and nulls both per-field errors, so that this result
     * replaces them.
     */
    fun validateNameFields(firstName: String, lastName: String) {
        mutableNameError.value = signUpInteractor.validateFullName(firstName, lastName)
        mutableFirstNameError.value = null
        mutableLastNameError.value = null
    }

    /**
     * Returns silently if the form is null, which cannot happen after `init`. The last argument is
     * always `true`.
     */
    private fun signUp() {
        val form = mutableSignUpForm.value ?: return
        signUpInteractor.signUp(
                form.email,
                form.passwords,
                form.title,
                form.firstName,
                form.lastName,
                form.newsletter,
                true
            ).subscribeWithResolver(
            { result ->
                mutableSignUpResult.value = result
            },
            { error ->
                if (error !is FieldErrorsException) {
                    // A `Throwable` that is not an `Exception` is wrapped in a new `Exception`, so
                    // observers always receive an `Exception` type.
                    mutableSignUpError.value = error as? Exception ?: Exception(error)
                } else {
                    val fieldErrors = (error as? FieldErrorsException)?.errors
                    // A field-errors failure ends up on the email field. Its message is the "email"
                    // entry of a FieldErrorsException. When that entry is missing, the message is
                    // null.
                    mutableEmailError.value = ValidationResult.ofSingleError(
                        key = "email",
                        error = fieldErrors?.get("email")
                    )
                }
            }
        )
    }

    // Moves to the following step, staying on the last one (index 2).
    private fun nextStepIndex(current: Int): Int {
        // For example, 0 gives 1 and 1 gives 2, while 2 or any higher value is returned unchanged.
        return if (current < 2) current + 1 else current
    }

    /**
     * A null or invalid result leaves the step unchanged. Otherwise the step becomes
     * `nextStepIndex(currentStep)`, which is computed from the argument rather than the stored
     * index.
     */
    fun advanceStep(
        currentStep: Int,
        validationResult: ValidationResult?
    ) {
        if (validationResult?.isValid == true) {
            mutableStepIndex.value = nextStepIndex(currentStep)
        }
    }

    /**
     * The `clear*` methods set null, so observers receive null and can treat the earlier value as
     * handled.
     */
    fun clearNavigation() {
        mutableNavigation.value = null
    }

    fun clearEmailError() {
        mutableEmailError.value = null
    }

    fun clearAlert() {
        mutableAlert.value = null
    }
}
