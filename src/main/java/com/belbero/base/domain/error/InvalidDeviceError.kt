/*
 * Error for a 403 standard body coded INVALID_TAK_DEVICE, keeping that body.
 */
package com.belbero.base.domain.error

class InvalidDeviceError(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
