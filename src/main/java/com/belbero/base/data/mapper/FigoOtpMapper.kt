package com.belbero.base.data.mapper

import com.belbero.base.data.model.FigoOtpDTO
import com.belbero.base.domain.model.FigoCode
import javax.inject.Inject

/**
 * TypeMapper implementation that maps a [FigoCode] object to a [FigoOtpDTO] object.
 *
 * This mapper is used to map the data from the domain layer to the data layer.
 * It containing the logic for converting a [FigoCode] to a [FigoOtpDTO].
 */
class FigoOtpMapper @Inject constructor() : TypeMapper<FigoCode, FigoOtpDTO> {
    /**
     * Runs from the domain model to the data model. taskId and otpCode (as nfaCode) are copied as given,
     * without validation or formatting.
     */
    override fun apply(figoCode: FigoCode): FigoOtpDTO {
        return FigoOtpDTO(
            taskId = figoCode.taskId,
            nfaCode = figoCode.otpCode
        )
    }
}
