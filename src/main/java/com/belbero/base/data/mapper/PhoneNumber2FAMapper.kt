/*
 * Copies a domain PhoneNumber2FA into a PhoneNumber2FADTO unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhoneNumber2FADTO
import com.belbero.base.domain.model.PhoneNumber2FA
import javax.inject.Inject

class PhoneNumber2FAMapper @Inject constructor() :
    TypeMapper<PhoneNumber2FA, PhoneNumber2FADTO> {

    /**
     * Positional arguments: country code, phone number and login session must stay in the DTO
     * constructor's order.
     */
    override fun apply(data: PhoneNumber2FA): PhoneNumber2FADTO =
        PhoneNumber2FADTO(
            data.countryCode,
            data.phoneNumber,
            data.loginSession
        )

}
