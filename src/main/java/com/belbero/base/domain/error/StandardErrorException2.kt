/*
 * Error for a 410 response whose body parsed as a standard error.
 */
package com.belbero.base.domain.error

class StandardErrorException2(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
