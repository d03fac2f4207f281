/*
 * Maps an identity card DTO into the domain IdentityCardDetail, copying every scalar field as it
 * is and passing only the nested address details to DocumentAddressDetailsMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdentityCardDetailDTO
import com.belbero.base.domain.model.IdentityCardDetail
import javax.inject.Inject

class IdentityCardDetailMapper @Inject constructor(private val addressDetailMapper: DocumentAddressDetailsMapper) :
    TypeMapper<IdentityCardDetailDTO, IdentityCardDetail> {

    @Suppress("VariableNaming")
    override fun apply(t: IdentityCardDetailDTO) = t.run {
        // The arguments are positional, so this list must keep the exact order of
        // IdentityCardDetail's parameters, because swapped neighbours of the same type would still
        // compile; addressDetails stays null when absent.
        IdentityCardDetail(
            id,
            documentType,
            idCardNumber,
            lastName,
            firstName,
            maidenName,
            pseudonym,
            birthDate,
            birthPlace,
            citizenship,
            citizenshipCountryCode,
            issueDate,
            issuingAuthority,
            issuingCountry,
            validUntil,
            address,
            added,
            verificationMethod,
            trustLevel,
            status,
            academicTitle,
            titleOfNobility,
            title,
            verificationDate,
            addressDetails?.let { addressDetailMapper.apply(it) }
        )
    }
}
