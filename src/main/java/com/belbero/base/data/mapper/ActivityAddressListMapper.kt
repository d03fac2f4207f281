/*
 * Converts a list of activity address DTOs into domain activity addresses by passing each element
 * to the injected single-item mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityAddressDTO
import com.belbero.base.domain.model.ActivityAddress
import javax.inject.Inject

class ActivityAddressListMapper @Inject constructor(
    private val activityAddressMapper: ActivityAddressMapper,
) : TypeMapper<List<ActivityAddressDTO>, List<ActivityAddress>> {

    override fun apply(dtos: List<ActivityAddressDTO>): List<ActivityAddress> {
        // Order and size are kept; an empty input list gives an empty result.
        return dtos.map { dto -> activityAddressMapper.apply(dto) }
    }
}
