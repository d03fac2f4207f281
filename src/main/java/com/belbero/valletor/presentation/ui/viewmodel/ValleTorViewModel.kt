/*
 * Holds the shared state of the phone-number flow, and both fragments get it from the activity so
 * they see the same instance. loadCountries fills the country list and selectCountry records the
 * user's pick. formatPhoneNumber and submitPhoneNumber do nothing until a country is selected.
 * After a successful submitPhoneNumber the number and country number are stored.
 * confirmPhoneNumber and verifyCode send those stored values, so they only carry real data once a
 * submit has completed. The UI reads results through LiveData fields that sit in front of private
 * mutable ones.
 */
package com.belbero.valletor.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.Country
import com.belbero.base.presentation.ui.util.TextFormatter
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.valletor.domain.interactor.PhoneNumberInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ValleTorViewModel @Inject constructor(
    private val phoneNumberInteractor: PhoneNumberInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val validPhoneMutable = SingleLiveEvent<Boolean>()
    val validPhone: LiveData<Boolean> = validPhoneMutable

    private val countriesMutable = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = countriesMutable

    /**
     * Starts unset, and the helpers below treat unset as 0.
     */
    private val resendCountMutable = MutableLiveData<Int>()
    val resendCount: LiveData<Int> = resendCountMutable

    private val errorMutable = MutableLiveData<String>()
    /**
     * The success path of submitPhoneNumber also writes here, with the formatted number rather
     * than an error.
     */
    private val error: LiveData<String> = errorMutable
    val errorMessage get() = error

    private val finishEventMutable = SingleLiveEvent<Boolean>()
    val finishEvent: LiveData<Boolean> = finishEventMutable

    private val buttonEnabledMutable = MutableLiveData<Boolean>()
    val buttonEnabled: LiveData<Boolean> = buttonEnabledMutable

    private val selectedCountryMutable = MutableLiveData<Country>()
    val selectedCountry: LiveData<Country> = selectedCountryMutable

    private val verificationCodeMutable = SingleLiveEvent<String?>()
    val verificationCode: LiveData<String?> = verificationCodeMutable

    private val confirmEventMutable = SingleLiveEvent<Any>()
    val confirmEvent: LiveData<Any> = confirmEventMutable

    /**
     * Both fields stay empty strings until submitPhoneNumber completes, and later calls overwrite
     * them.
     */
    private var phoneNumber: String = ""
    private var countryCode: String = ""

    fun submitPhoneNumber(phoneNumber: String) {
        val number = phoneNumber
        val country = selectedCountry.value

        // A blank number or missing country returns quietly without posting anything to the
        // observers.
        if (number.isBlank() || country == null) {
            return
        }

        phoneNumberInteractor.addNumber(number, country.number, country.code).subscribeWithResolver(
            onCompletedFunc = {
                this.phoneNumber = number
                countryCode = country.number

                errorMutable.value = "(%s) +%s (0) %s".format(TextFormatter.format(country.code), country.number, number).trim()
                incrementResendCount()
            }
        )
    }

    fun formatPhoneNumber(phoneNumber: String) {
        selectedCountry.value?.let {
            // No selected country means validPhone is never posted, so the fragment's validity
            // handler does not run.
            validPhoneMutable.value = phoneNumberInteractor.validateNumber(phoneNumber, it).isValid
        }
    }

    fun setVerificationCode(code: String?) {
        verificationCodeMutable.value = code
    }

    fun signalFinish() {
        confirmEventMutable.clear()
    }

    fun loadCountries() {
        phoneNumberInteractor.getCountries().subscribeWithResolver(
            onSuccessFunc = { countriesMutable.value = it }
        )
    }

    private fun incrementResendCount() {
        // The first increment from unset gives 1. A decrement from unset gives -1, and nothing
        // stops the count going negative.
        val count = resendCount.value ?: 0
        resendCountMutable.value = count + 1
    }

    fun decrementResendCount() {
        val count = resendCount.value ?: 0
        resendCountMutable.value = count - 1
    }

    fun selectCountry(country: Country) {
        selectedCountryMutable.value = country
    }

    fun confirmPhoneNumber() {
        // Arguments go in the order country number then phone number, which differs from
        // activateNumber below.
        phoneNumberInteractor.resendActivationCode(countryCode, phoneNumber).subscribeWithResolver(
            onCompletedFunc = { finishEventMutable.value = true }
        )
    }

    fun verifyCode(code: String) {
        // andThen starts the profile fetch only after activation completes, and a failed
        // activation skips the fetch.
        val operation = phoneNumberInteractor.activateNumber(code, phoneNumber, countryCode)
            .andThen(profileDataInteractor.fetchMyData())

        operation.subscribeWithResolver(
            onCompletedFunc = {
                incrementResendCount()
            },
            isShowLoader = true
        )
    }

    fun onEditorAction(actionId: Int) {
        // The flag is true only when actionId equals 6, and every other action sets it to false.
        buttonEnabledMutable.value = actionId == 6
    }
}
