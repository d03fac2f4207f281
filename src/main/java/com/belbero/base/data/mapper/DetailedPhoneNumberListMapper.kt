/*
 * Turns a list of detailed phone number DTOs into PhoneNumber2 domain objects, one per element, in
 * the same order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedPhoneNumberDTO
import com.belbero.base.domain.model.PhoneKey
import com.belbero.base.domain.model.PhoneNumber2
import javax.inject.Inject

class DetailedPhoneNumberListMapper @Inject constructor(
    val mapper: PhoneKeyMapper
) : TypeMapper<List<DetailedPhoneNumberDTO>, List<PhoneNumber2>> {

    override fun apply(t: List<DetailedPhoneNumberDTO>): List<PhoneNumber2> {
        return t.map {
            // The flags are renamed on the way: contact becomes primary, verified becomes
            // confirmed and standard becomes active. phoneId is wrapped in a PhoneKey.
            PhoneNumber2(
                pk = PhoneKey(it.phoneId),
                phone = it.phone,
                countryCode = it.countryCode,
                primary = it.contact,
                confirmed = it.verified,
                active = it.standard
            )
        }
    }
}
