/*
 * Gathers tax ID operations: updating the tax ID, listing identity providers that can import it,
 * fetching a DB2FaToken and validating input. Each service call is subscribed on
 * subscribeScheduler and observed on observeScheduler. validateTaxId instead runs synchronously on
 * the caller's thread through the injected tax ID rule. The methods share no state and need no
 * calling order.
 */
package app.taxid

import com.belbero.base.domain.enumdata.PersonalDataCategory
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.model.TaxId
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TaxIdInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi,
    private val taxIdService: TaxIdService,
    private val taxIdValidator: FieldValidationRule.TaxIdRule,
    private val identityProviderService: IdentificationService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun updateTaxId(taxId: String): Single<TaxId> =
        taxIdService.updateTaxId(taxId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun getIdentityProviders(): Single<List<IdentityProvider>> =
        identityProviderService.getIdentityProviders()
            .map(::filterTaxIdProviders)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Keeps only providers whose importable types include TAX_ID. For example, providers importing
     * [TAX_ID] and [another category] yield just the first, and an empty input gives an empty
     * list.
     */
    private fun filterTaxIdProviders(identityProviders: List<IdentityProvider>): List<IdentityProvider> =
        identityProviders.filter { it.importableDataTypes.contains(PersonalDataCategory.TAX_ID) }

    /**
     * This is an Observable, not a Single, so every emission of the service call is passed on.
     */
    fun getDB2FaToken(): Observable<DB2FaToken> =
        userDataService.getDB2FaToken()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * No scheduler is applied here, so the result is ready when the call returns.
     */
    fun validateTaxId(taxId: String): ValidationResult =
        taxIdValidator.validate(taxId)
}
