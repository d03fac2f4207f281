/*
 * Converts a birth date DTO into the domain BirthDate and formats the ISO date through DateUtils.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.domain.model.BirthDate
import com.belbero.base.presentation.ui.util.DateUtils
import javax.inject.Inject

class BirthDateMapper @Inject constructor() : TypeMapper<BirthDateDTO, BirthDate> {

    override fun apply(t: BirthDateDTO) = with(t) {
        // A null or blank formatted date becomes an empty string, and a missing verified flag
        // becomes false.
        BirthDate(
            date = DateUtils.formatIsoDate(dateOfBirth)?.takeIf { it.isNotBlank() } ?: "",
            verified = verified ?: false
        )
    }
}
