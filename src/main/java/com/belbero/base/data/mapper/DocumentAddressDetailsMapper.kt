/*
 * Copies the street, street number, city, zip code, country and country code of a document address
 * from the transfer object into the domain model, field by field, with no defaults or checks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DocumentAddressDetailsDTO
import com.belbero.base.domain.model.DocumentAddressDetails
import javax.inject.Inject

/** Mapper to map [DocumentAddressDetailsDTO] to [DocumentAddressDetails]*/
class DocumentAddressDetailsMapper @Inject constructor() :
    TypeMapper<DocumentAddressDetailsDTO, DocumentAddressDetails> {
    override fun apply(t: DocumentAddressDetailsDTO): DocumentAddressDetails {
        return DocumentAddressDetails(
            street = t.street,
            streetNumber = t.streetNumber,
            city = t.city,
            zipCode = t.zipCode,
            country = t.country,
            countryCode = t.countryCode
        )
    }
}
