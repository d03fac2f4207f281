package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderVerificationMethodsDTO
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.mfo.domain.VerificationMethodMapper
import javax.inject.Inject

class ServiceProviderVerificationMethodsMapper @Inject constructor(
    private val importMethodMapper: VerificationMethodMapper
) : TypeMapper<ServiceProviderVerificationMethodsDTO, ServiceProviderVerificationMethods> {

    override fun apply(dto: ServiceProviderVerificationMethodsDTO): ServiceProviderVerificationMethods {
        // A missing provider id becomes an empty string.
        val id = dto.serviceProviderId ?: ""
        val verificationMethods = importMethodMapper.apply(dto.verificationMethods)
        // documentTypes is mapped without a null check, giving one document type per DTO entry.
        val documentTypes = dto.documentTypes.map { it.toDocumentType() }

        return ServiceProviderVerificationMethods(
            serviceProviderId = id,
            verificationMethods = verificationMethods,
            documentTypes = documentTypes
        )
    }
}
