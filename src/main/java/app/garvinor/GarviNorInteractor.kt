/*
 * Loads the country list and runs the two-factor phone steps through UserApi, using the session
 * token kept in SessionManager. Each remote call reads that token when the method is called, not
 * on subscribe, so saveLoginSession must run first for a new token to be used. All streams
 * subscribe on the base class's subscribe scheduler and deliver results on its observe scheduler.
 */
package app.garvinor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.PhoneNumber2FA
import com.belbero.base.domain.model.TwoFaaasState
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.phonenumber2fa.domain.validator.PhoneNumberValidator
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GarviNorInteractor @Inject constructor(
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val userDataService: UserApi,
    private val validator: PhoneNumberValidator,
    private val clientTokenStore: SessionManager,
    private val toolsService: ReferenceDataService
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    // Countries with dialing code 49 are moved to the top of the list
    private fun prioritizeDefaultCountry(itemList: List<Country>): List<Country> {
        // Each match is inserted at index 0, so several matches end up in reverse order: [A(1),
        // B(49), C(49)] gives [C, B, A].
        val finalList = mutableListOf<Country>()
        for (item in itemList) {
            if (item.number == "49") {
                finalList.add(0, item)
            } else {
                finalList.add(item)
            }
        }
        return finalList.toList()
    }

    fun loadCountries(): Single<List<Country>> =
        toolsService.countries()
            .map { itemList ->
                prioritizeDefaultCountry(itemList)
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * PhoneNumber2FA takes the country number first, the reverse of this method's parameter order.
     */
    fun sendPhoneNumber(phoneNumber: String, countryNumber: String): Observable<TwoFaaasState> =
        userDataService.send2FAPhoneNumber(
                PhoneNumber2FA(countryNumber, phoneNumber, clientTokenStore.read().sessionToken))
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)

    fun start2Fa(): Observable<TwoFaaasState> =
        userDataService.start2faaas(clientTokenStore.read().sessionToken)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun saveLoginSession(loginSession: String) {
        // Copies the stored session so only the token changes and all its other fields are kept.
        clientTokenStore.write(clientTokenStore.read().copy(sessionToken = loginSession))
    }

    /**
     * Delegates directly; no scheduler is involved because validation returns synchronously.
     */
    fun validatePhoneNumber(number: String): ValidationResult = validator.validate(number)
}
