/*
 * Copies every field of a PassportDetailDTO into a domain PassportDetail in constructor order,
 * covering names, birth data, citizenship, issue, validity, verification and status. The nested
 * addressDetails is the only converted field.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailDTO
import com.belbero.base.domain.model.PassportDetail
import javax.inject.Inject

class PassportDetailMapper @Inject constructor(private val addressDetailsMapper: DocumentAddressDetailsMapper) :
    TypeMapper<PassportDetailDTO, PassportDetail> {

    /**
     * A null addressDetails stays null without calling DocumentAddressDetailsMapper, and all other
     * values, including the plain address field, pass through unchanged.
     */
    override fun apply(dto: PassportDetailDTO) = PassportDetail(
        dto.id,
        dto.documentType,
        dto.passportNumber,
        dto.lastName,
        dto.firstName,
        dto.maidenName,
        dto.pseudonym,
        dto.birthDate,
        dto.birthPlace,
        dto.citizenship,
        dto.citizenshipCountryCode,
        dto.issueDate,
        dto.issuingAuthority,
        dto.issuingCountry,
        dto.validUntil,
        dto.address,
        dto.added,
        dto.verificationMethod,
        dto.trustLevel,
        dto.status,
        dto.academicTitle,
        dto.titleOfNobility,
        dto.title,
        dto.verificationDate,
        dto.addressDetails?.let { addressDetailsMapper.apply(it) },
        dto.gender,
        dto.placeOfResidence
    )
}
