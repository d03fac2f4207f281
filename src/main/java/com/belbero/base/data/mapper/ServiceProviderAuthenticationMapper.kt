/*
 * Turns a ServiceProviderAuthenticationDTO into a response holding an NfaAuthenticationStatus and
 * the login session. A null session becomes an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderAuthenticationDTO
import com.belbero.base.domain.enumdata.NfaAuthenticationStatus
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import javax.inject.Inject

class ServiceProviderAuthenticationMapper @Inject constructor() :
    TypeMapper<ServiceProviderAuthenticationDTO, ServiceProviderAuthenticationResponse> {

    override fun apply(dto: ServiceProviderAuthenticationDTO): ServiceProviderAuthenticationResponse {
        // valueOf needs status to match an enum constant name exactly, including case. Any other
        // string throws IllegalArgumentException.
        return ServiceProviderAuthenticationResponse(
            NfaAuthenticationStatus.valueOf(dto.status),
            dto.loginSession.orEmpty()
        )
    }
}
