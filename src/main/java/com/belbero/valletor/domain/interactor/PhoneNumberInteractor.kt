/*
 * Wraps the user and reference-data services for the phone-number flow: adding a number, resending
 * and activating the one-time code, loading countries and checking a number against a country's
 * pattern. Each network call is returned as an Rx type with the base class's subscribe and observe
 * schedulers already applied, so callers only need to subscribe. Validation runs synchronously and
 * hands off to the injected validator.
 */
package com.belbero.valletor.domain.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.NewPhoneNumber
import com.belbero.base.domain.model.OtpResend
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.valletor.domain.validator.PhoneNumberValidator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PhoneNumberInteractor @Inject constructor(
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val userDataService: UserApi,
    private val validator: PhoneNumberValidator,
    private val toolsService: ReferenceDataService
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    fun addNumber(phoneNumber: String, countryPrefixNumber: String, countryISOCode: String): Completable {
        // Every "+" is removed from the prefix, so "+49" is sent as "49", the same form that
        // DE_PREFIX uses.
        return userDataService.addNumber(NewPhoneNumber(phoneNumber, countryPrefixNumber.replace("+", ""), countryISOCode))
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun getCountries(): Single<List<Country>> {
        return toolsService.countries()
            .map {
                // The reordering runs inside the Single, so it happens on the subscribe scheduler
                // before results reach the observer.
                moveGermanyFirst(it)
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Puts the German entry at the top of the country list.
     */
    private fun moveGermanyFirst(itemList: List<Country>): List<Country> {
        // Entries keep their order, except those whose number equals DE_PREFIX, which are inserted
        // at index 0. With A, DE, B the result is DE, A, B. If several entries match, the last one
        // ends up first. Empty input gives an empty list.
        val list: MutableList<Country> = mutableListOf()
        itemList.map {
            //Preselect Germany
            if (it.number == DE_PREFIX) {
                list.add(0, it)
            } else {
                list.add(it)
            }
        }
        // Returns a read-only copy, so callers cannot change the working list.
        return list.toList()
    }

    fun resendActivationCode(countryPrefix: String, phoneNumber: String): Observable<Any> {
        return userDataService.resendActivationCode(OtpResend(countryPrefix, phoneNumber))
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun validateNumber(number: String, country: Country): ValidationResult {
        // The country's validation string is used as the regular expression for the whole number.
        return validator.validate(number, country.validation)
    }

    fun activateNumber(code: String, phoneNumber: String, countryPrefix: String): Completable {
        return userDataService.activateNumber(code, phoneNumber, countryPrefix)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    companion object {
        /**
         * The German prefix code
         */
        const val DE_PREFIX = "49"
    }
}
