/*
 * Builds the list of countries offered for adding a document. It loads all countries and the
 * import-capable countries together, then pairs each import country with its reference entry by
 * country code. The document methods kept for each country depend on the eID feature toggle and on
 * whether the device supports ARM64. It also exposes the IdNow toggle.
 */
package com.belbero.verifydocument.domain.interactor

import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.ImportCountry
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.tool.DeviceAbiChecker
import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry
import io.reactivex.Single
import javax.inject.Inject

class CountryListInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val toolsService: ReferenceDataService,
    private val configurationStore: FeatureToggles,
    private val compatibilityValidator: DeviceAbiChecker
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    private fun mapImportCountries(
        allCountries: List<Country>,
        importAvailableCountries: List<ImportCountry>,
    ): List<AddDocumentTypeCountry> {

        // Keeps only VIDEO_LEGITIMATION entries. A list holding VIDEO_LEGITIMATION and one other
        // method becomes just VIDEO_LEGITIMATION, and a list without it becomes empty.
        fun filterVideoLegitimation(documentTypes: List<VerificationMethod>): List<VerificationMethod> {
            return documentTypes.filter {
                it == VerificationMethod.VIDEO_LEGITIMATION
            }
        }

        // The result follows the order and size of importAvailableCountries. Codes are compared
        // ignoring case, so "de" matches "DE". If a code has no match, first throws
        // NoSuchElementException, which fails the whole Single.
        return importAvailableCountries.map { importAvailableCountry ->
            val countryFromAllCountriesList =
                allCountries.first { country ->
                    importAvailableCountry.countryCode.equals(country.code, true)
                }
            // With eID enabled on an ARM64 device, id card and passport keep all their methods and
            // driver license is reduced to video legitimation. Otherwise id card and passport are
            // reduced and driver license is kept as is. Both checks run again for each country.
            if (configurationStore.eIdEnabled() && compatibilityValidator.supportsArm64()) {
                AddDocumentTypeCountry(
                    code = countryFromAllCountriesList.code,
                    number = countryFromAllCountriesList.number,
                    validation = countryFromAllCountriesList.validation,
                    name = countryFromAllCountriesList.name,
                    idCard = importAvailableCountry.idCard,
                    passport = importAvailableCountry.passport,
                    driverLicense = filterVideoLegitimation(importAvailableCountry.driverLicense)
                )
            } else {
                AddDocumentTypeCountry(
                    code = countryFromAllCountriesList.code,
                    number = countryFromAllCountriesList.number,
                    validation = countryFromAllCountriesList.validation,
                    name = countryFromAllCountriesList.name,
                    idCard = filterVideoLegitimation(importAvailableCountry.idCard),
                    passport = filterVideoLegitimation(importAvailableCountry.passport),
                    driverLicense = importAvailableCountry.driverLicense
                )
            }
        }
    }

    fun loadCountries(): Single<List<AddDocumentTypeCountry>> {
        // zip emits only after both sources succeed, and an error from either one fails the
        // result.
        return Single.zip(
            toolsService.countries(),
            toolsService.importCountries(),
            ::mapImportCountries
        ).subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    fun isIdNowEnabled(): Boolean {
        return configurationStore.idNowEnabled()
    }
}
