/*
 * Copies a mobile verification method DTO into its domain counterpart field by field, with no
 * defaults or conversion.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.MobileVerificationMethodDTO
import com.belbero.base.domain.model.MobileVerificationMethod
import javax.inject.Inject

class MobileVerificationMethodMapper @Inject constructor() :
    TypeMapper<MobileVerificationMethodDTO, MobileVerificationMethod> {

    override fun apply(mobileVerificationMethodDTO: MobileVerificationMethodDTO): MobileVerificationMethod {
        // verificationMethod, documentType and serviceProviderId are passed through unchanged, so
        // whatever value the DTO holds reaches the domain object as it is.
        return MobileVerificationMethod(
            verificationMethod = mobileVerificationMethodDTO.verificationMethod,
            documentType = mobileVerificationMethodDTO.documentType,
            serviceProviderId = mobileVerificationMethodDTO.serviceProviderId
        )
    }

}
