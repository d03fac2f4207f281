package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhotoIdentSessionResponseDTO
import com.belbero.base.domain.model.PhotoIdentSessionResponse
import javax.inject.Inject

internal class PhotoIdentSessionMapper @Inject constructor() :
    TypeMapper<PhotoIdentSessionResponseDTO, PhotoIdentSessionResponse> {

    override fun apply(response: PhotoIdentSessionResponseDTO): PhotoIdentSessionResponse {
        return with(response) {
            // Names change here: sessionUrl becomes redirectUrl, and transactionId becomes token.
            PhotoIdentSessionResponse(
                redirectUrl = sessionUrl,
                token = transactionId
            )
        }
    }
}
