/*
 * Builds the domain record of a bank identification document from its transfer object, copying
 * personal, address, validity and banking fields one to one.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankIdentIdDetailDTO
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.model.BankIdentIdDetail
import javax.inject.Inject

class BankIdentIdDetailMapper @Inject constructor() : TypeMapper<BankIdentIdDetailDTO, BankIdentIdDetail> {
    /**
     * Only documentType and verificationMethod get defaults: a null documentType becomes
     * BANK_IDENT_ID and a null verificationMethod becomes BANK_IDENT, so the domain object always
     * carries both, while every other field is passed through unchanged.
     */
    override fun apply(dto: BankIdentIdDetailDTO): BankIdentIdDetail = BankIdentIdDetail(
        id = dto.id,
        documentType = dto.documentType ?: DocumentType.BANK_IDENT_ID,
        firstName = dto.firstName,
        lastName = dto.lastName,
        title = dto.title,
        dateOfBirth = dto.dateOfBirth,
        placeOfBirth = dto.placeOfBirth,
        gender = dto.gender,
        citizenship = dto.citizenship,
        streetName = dto.streetName,
        streetNumber = dto.streetNumber,
        city = dto.city,
        zipCode = dto.zipCode,
        countryName = dto.countryName,
        countryCode = dto.countryCode,
        createdAt = dto.createdAt,
        addedAt = dto.addedAt,
        validUntil = dto.validUntil,
        verificationMethod = dto.verificationMethod ?: VerificationMethod.BANK_IDENT,
        verificationDate = dto.verificationDate,
        status = dto.status,
        trustLevel = dto.trustLevel,
        bic = dto.bic,
        iban = dto.iban,
        belberoTransactionId = dto.belberoTransactionId,
        jws = dto.jws
    )
}
