/*
 * Converts a list of service provider account transfer objects into domain accounts by running the
 * injected single-account mapper over each element.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderAccountDTO
import com.belbero.base.domain.model.ServiceProviderAccount
import javax.inject.Inject

/**
 * Mapper to map instance of [ServiceProviderAccountDTO] list to [ServiceProviderAccount] list.
 * */
class ServiceProviderAccountListMapper @Inject constructor(private val serviceProviderAccountMapper: ServiceProviderAccountMapper) :
    TypeMapper<List<ServiceProviderAccountDTO>, List<ServiceProviderAccount>> {

    override fun apply(accounts: List<ServiceProviderAccountDTO>): List<ServiceProviderAccount> {
        // Results are appended to a fresh list in input order, so an empty input gives an empty
        // list and the output length matches the input.
        val list = mutableListOf<ServiceProviderAccount>()
        accounts.forEach {
            list.add(serviceProviderAccountMapper.apply(it))
        }
        return list
    }
}
