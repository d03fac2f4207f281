/*
 * Turns a domain OTP resend request into its transfer object, copying the country code and putting
 * phoneNumber into the field named phone.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.OtpResendDTO
import com.belbero.base.domain.model.OtpResend
import javax.inject.Inject

/** Mapper for mapping [OtpResend] to [OtpResendDTO]. */
class OtpResendMapper @Inject constructor() : TypeMapper<OtpResend, OtpResendDTO> {

    override fun apply(t: OtpResend): OtpResendDTO {
        return OtpResendDTO(
            countryCode = t.countryCode,
            phone = t.phoneNumber
        )
    }
}
