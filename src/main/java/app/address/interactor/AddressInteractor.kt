/*
 * Serves address use cases by pairing synchronous field validation with remote address and country
 * calls. Every validate method passes its input unchanged to the injected AddressValidator and
 * returns the ValidationResult on the caller's thread. The country lookup and the edit and save
 * calls go to the reference data and user services. Each is wrapped with subscribeOn and
 * observeOn, using the scheduler providers handed to BaseInteractor, so the work runs on one
 * scheduler and results arrive on the other.
 */
package app.address.interactor

import app.address.validation.AddressValidator
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Handles address use cases.
 */
class AddressInteractor
/**
 * The two scheduler providers are not kept as properties here but passed on to BaseInteractor.
 * Plain constructor parameters are not visible inside function bodies, so the Rx methods below
 * read subscribeExecutor and observeExecutor from that base class.
 */
@Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val toolsService: ReferenceDataService,
        private val userDataService: UserApi,
        private val addressValidator: AddressValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Validate all address fields, both mandatory and optional
     *
     * @param [address] entity to be validated
     * @return A Set<ValidationResult> containing any possible validation errors
     */
    fun validateAddress(address: Address): Set<ValidationResult> =
            addressValidator.validateAddress(address)

    /**
     * Validate single address fields
     *
     * Field value is passed to validator which in turn will perform validation checks and
     * return the result
     */
    fun validateFirstName(firstName: String): ValidationResult =
            addressValidator.validateFirstName(firstName)

    // Like validateFirstName, each single-field check passes the raw string straight through, so
    // trimming and empty-value handling depend entirely on the matching rule in AddressValidator.
    fun validateLastName(lastName: String): ValidationResult =
            addressValidator.validateLastName(lastName)

    fun validateAcademicTitle(academicTitle: String): ValidationResult =
            addressValidator.validateAcademicTitle(academicTitle)

    fun validateStreetName(street: String): ValidationResult =
            addressValidator.validateStreetName(street)

    fun validateStreetNumber(streetNumber: String): ValidationResult =
            addressValidator.validateStreetNumber(streetNumber)

    fun validateCity(city: String): ValidationResult =
            addressValidator.validateCity(city)

    fun validateZipCode(zipCode: String): ValidationResult =
            addressValidator.validateZipCode(zipCode)

    fun validateCountry(value: String): ValidationResult =
            addressValidator.validateCountry(value)

    /**
     * Retrieves a list of countries
     */
    fun getCountries(): Single<List<Country>> =
            toolsService.countries()
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Sends the [address] entity for update
     */
    fun editAddress(address: Address): Completable =
            userDataService.editAddress(address)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    // Scheduled the same way as editAddress but calls saveAddress on the user service. The
    // scheduler choice applies once the returned Completable is subscribed, and completion or
    // errors are delivered on the observe scheduler.
    fun saveAddress(address: Address): Completable =
            userDataService.saveAddress(address)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())
}
