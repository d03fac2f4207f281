/*
 * Wraps the email id of a domain EmailPk into a transfer object, as a singleton mapper running
 * from the domain layer to the data layer.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PkDTO
import com.belbero.base.domain.model.EmailPk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PkMapper @Inject constructor() : TypeMapper<EmailPk, PkDTO> {

    /**
     * Only emailId is carried over.
     */
    override fun apply(t: EmailPk): PkDTO {
        return PkDTO(
            emailId = t.emailId
        )
    }
}
