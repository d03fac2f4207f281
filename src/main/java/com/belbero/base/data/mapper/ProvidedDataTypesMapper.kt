/*
 * Wraps the personalData and documentData values of a ProvidedDataTypesDTO into a domain
 * ProvidedDataTypes. The mapper holds no state, and @Singleton lets one instance be shared.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ProvidedDataTypesDTO
import com.belbero.base.domain.model.ProvidedDataTypes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProvidedDataTypesMapper @Inject constructor() : TypeMapper<ProvidedDataTypesDTO, ProvidedDataTypes> {
    override fun apply(providedDataTypesDTO: ProvidedDataTypesDTO) = with(providedDataTypesDTO) {
        ProvidedDataTypes(personalData, documentData)
    }
}
