/*
 * Copies id, name, status and euid from a ServiceProviderAccountDTO into a ServiceProviderAccount.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderAccountDTO
import com.belbero.base.domain.model.ServiceProviderAccount
import javax.inject.Inject

class ServiceProviderAccountMapper @Inject constructor() :
    TypeMapper<ServiceProviderAccountDTO, ServiceProviderAccount> {

    /**
     * serviceProviderId is the only field defaulted: a null value becomes an empty string through
     * orEmpty.
     */
    override fun apply(account: ServiceProviderAccountDTO): ServiceProviderAccount =
        ServiceProviderAccount(
            id = account.id,
            name = account.name,
            status = account.status,
            euid = account.euid,
            serviceProviderId = account.serviceProviderId.orEmpty()
        )
}
