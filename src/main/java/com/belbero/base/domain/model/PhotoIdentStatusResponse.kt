/*
 * Wraps one OperationStatus value returned as a photo ident status.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.OperationStatus

data class PhotoIdentStatusResponse(
    val status: OperationStatus
)
