/*
 * A network exception carrying only HTTP details, with no body or custom log message.
 */
package com.belbero.base.domain.error

class HttpStatusError(
    httpDetails: HttpDetails
) : NetworkException(httpDetails)
