/*
 * Groups an identification method, a document type and a service provider ID into one immutable
 * value with structural equality.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.IdentificationMethod

data class MobileVerificationMethod(
    val verificationMethod: IdentificationMethod,
    val documentType: DocumentType,
    val serviceProviderId: String
)
