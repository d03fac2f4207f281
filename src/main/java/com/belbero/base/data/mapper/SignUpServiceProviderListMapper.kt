/*
 * Maps a list of sign-up service provider transfer objects to domain providers, passing each
 * element to SignUpServiceProviderMapper and collecting the results in order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SignUpServiceProviderDTO
import com.belbero.signup.domain.model.SignUpServiceProvider
import javax.inject.Inject

/** Mapper for mapping [SignUpServiceProviderDTO] to [SignUpServiceProvider]. */
class SignUpServiceProviderListMapper @Inject constructor(private val signUpServiceProviderMapper: SignUpServiceProviderMapper) :
    TypeMapper<List<SignUpServiceProviderDTO>, List<SignUpServiceProvider>> {
    override fun apply(t: List<SignUpServiceProviderDTO>): List<SignUpServiceProvider> {
        // A new list is filled one element at a time, so an empty input returns an empty list.
        val list = mutableListOf<SignUpServiceProvider>()
        t.forEach {
            list.add(signUpServiceProviderMapper.apply(it))
        }
        return list
    }
}
