/*
 * Wraps the DTO's redirectURL in a GiroIdentification. It is the only field read from the DTO, and
 * it is passed through with no check or default.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.GiroIdentificationDTO
import com.belbero.base.domain.model.GiroIdentification

class GiroIdentificationMapper
    @Inject
    constructor() : TypeMapper<GiroIdentificationDTO, GiroIdentification> {
        override fun apply(giroIdentificationDTO: GiroIdentificationDTO): GiroIdentification {
            return GiroIdentification(giroIdentificationDTO.redirectURL)
        }
    }
