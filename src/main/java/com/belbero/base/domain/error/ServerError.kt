/*
 * Error type that ErrorMapper produces for HTTP status 500.
 */
package com.belbero.base.domain.error

class ServerError(httpDetails: HttpDetails) : NetworkException(httpDetails)
