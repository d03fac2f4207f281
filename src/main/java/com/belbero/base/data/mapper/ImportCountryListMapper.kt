/*
 * Converts each ImportCountryDTO in a list straight into an ImportCountry, without a separate
 * per-item mapper. countryCode, idCard, passport and driverLicense are passed by position, in that
 * order.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.ImportCountryDTO
import com.belbero.base.domain.model.ImportCountry

internal class ImportCountryListMapper
    @Inject
    constructor() : TypeMapper<List<ImportCountryDTO>, List<ImportCountry>> {
        override fun apply(importCountryDTO: List<ImportCountryDTO>): List<ImportCountry> {
            return importCountryDTO.map {
                ImportCountry(it.countryCode, it.idCard, it.passport, it.driverLicense)
            }
        }
    }
