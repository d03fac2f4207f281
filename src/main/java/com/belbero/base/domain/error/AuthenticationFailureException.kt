/*
 * Network exception that carries the parsed authentication failure error body.
 */
package com.belbero.base.domain.error

class AuthenticationFailureException(
    val authenticationFailureErrorBody: AuthenticationFailureErrorBody,
    httpDetails: HttpDetails,
) : NetworkException(httpDetails)
