/*
 * Maps the photo identification status response to its domain form by turning the status string
 * into an OperationStatus constant.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhotoIdentStatusResponseDTO
import com.belbero.base.domain.enumdata.OperationStatus
import com.belbero.base.domain.model.PhotoIdentStatusResponse
import javax.inject.Inject

class PhotoIdentStatusMapper @Inject constructor() : TypeMapper<PhotoIdentStatusResponseDTO, PhotoIdentStatusResponse> {

    override fun apply(response: PhotoIdentStatusResponseDTO): PhotoIdentStatusResponse {
        return with(response) {
            // valueOf needs the exact constant name, including case, and throws
            // IllegalArgumentException for any other text.
            PhotoIdentStatusResponse(status = OperationStatus.valueOf(status))
        }
    }
}
