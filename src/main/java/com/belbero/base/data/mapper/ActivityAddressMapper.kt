/*
 * Copies an activity address transfer object field by field into the domain ActivityAddress, with
 * no defaults, trimming or conversion, so nullable DTO values pass straight through.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityAddressDTO
import com.belbero.base.domain.model.ActivityAddress
import javax.inject.Inject

class ActivityAddressMapper @Inject constructor() : TypeMapper<ActivityAddressDTO, ActivityAddress> {

    @Suppress("VariableNaming")
    override fun apply(t: ActivityAddressDTO) = with(t) {
        ActivityAddress(
            title = title,
            academicTitle = academicTitle,
            firstName = firstName,
            lastName = lastName,
            country = country,
            city = city,
            zipCode = zipCode,
            street = street,
            number = number
        )
    }
}
