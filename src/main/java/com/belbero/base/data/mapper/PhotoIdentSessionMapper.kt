/*
 * Converts the photo identification session response DTO into its domain form and carries the
 * session URL and transaction id across.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhotoIdentSessionResponseDTO
import com.belbero.base.domain.model.PhotoIdentSessionResponse
import javax.inject.Inject

class PhotoIdentSessionMapper @Inject constructor() :
    TypeMapper<PhotoIdentSessionResponseDTO, PhotoIdentSessionResponse> {

    /**
     * No defaults are applied here, so each value reaches the domain object exactly as the DTO
     * holds it.
     */
    override fun apply(response: PhotoIdentSessionResponseDTO): PhotoIdentSessionResponse {
        return with(response) {
            // sessionUrl and transactionId keep their names.
            PhotoIdentSessionResponse(
                sessionUrl = sessionUrl,
                transactionId = transactionId
            )
        }
    }
}
