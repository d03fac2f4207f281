/*
 * Turns nationality DTOs into NamedCode entries, one for each input, in the same order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.NationalitiesDTO
import com.belbero.base.domain.model.NamedCode
import javax.inject.Inject

internal class NationalitiesMapper @Inject constructor() : TypeMapper<List<NationalitiesDTO>, List<NamedCode>> {
    /**
     * The arguments are positional: code, name, then the passport and ID card support flags.
     */
    override fun apply(nationalitiesDTO: List<NationalitiesDTO>) = nationalitiesDTO
        .map { with(it) { NamedCode(code, name, passportSupported, idCardSupported) } }
}
