/*
 * Backs the phone-number two-factor screen through GarviNorInteractor. Validation outcomes, field
 * errors and two-factor states are posted to SingleLiveEvent holders. The country list and the
 * current selection sit in MutableLiveData. submitPhoneNumber and loadTwoFaaasState both post the
 * returned state and then save its loginSession through the interactor.
 */
package com.belbero.phonenumber2fa.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.garvinor.GarviNorInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.TwoFaaasState
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneNumber2FAViewModel @Inject constructor(
    private val phoneInteractor: GarviNorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val phoneValidSource = SingleLiveEvent<Boolean>()
    val phoneValid: LiveData<Boolean> = phoneValidSource

    private val phoneNumberSource = SingleLiveEvent<String>()
    val phoneNumber: LiveData<String> = phoneNumberSource

    private val twoFaaasSource = SingleLiveEvent<TwoFaaasState>()
    val twoFaaasState: LiveData<TwoFaaasState> = twoFaaasSource

    private val countriesSource = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = countriesSource

    private val selectedCountrySource = MutableLiveData<Country>()
    val selectedCountry: LiveData<Country> = selectedCountrySource

    /**
     * Posting a String here makes the activity show it as the input's error and disable
     * submission.
     */
    fun setPhoneNumber(phoneNumber: String?) {
        phoneNumberSource.value = phoneNumber
    }

    fun loadCountries() {
        phoneInteractor.loadCountries().subscribeWithResolver({
            countriesSource.value = it
        })
    }

    fun selectCountry(country: Country) {
        selectedCountrySource.value = country
    }

    fun submitPhoneNumber(phoneNumber: String) {
        val country = selectedCountry.value
        // Blank text, such as only spaces, or no selected country returns without a request or any
        // posted value.
        if (phoneNumber.isBlank() || country == null) return
        // The selected country's number is sent together with the typed number.
        phoneInteractor.sendPhoneNumber(phoneNumber, country.number).subscribeWithResolver(
                {
                    twoFaaasSource.value = it
                    // This passes the state's loginSession, and a null session means nothing is
                    // saved.
                    sendPhoneNumber(it.loginSession)
                },
                isShowLoader = true)
    }

    fun loadTwoFaaasState() {
        phoneInteractor.start2Fa().subscribeWithResolver(
                {
                    twoFaaasSource.value = it
                    sendPhoneNumber(it.loginSession)
                },
                isShowLoader = true)
    }

    fun validatePhoneNumber(phoneNumber: String) {
        // Only isValid is exposed. The activity shows its own message rather than the result's
        // individual errors.
        val validationResult = phoneInteractor.validatePhoneNumber(phoneNumber)
        phoneValidSource.value = validationResult.isValid
    }

    /**
     * The given session is saved through the interactor only when it is non-null.
     */
    private fun sendPhoneNumber(phoneNumber: String?) {
        if (phoneNumber != null) {
            phoneInteractor.saveLoginSession(phoneNumber)
        }
    }
}
