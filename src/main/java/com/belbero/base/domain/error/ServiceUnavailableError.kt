/*
 * Error type that ErrorMapper produces for HTTP status 503.
 */
package com.belbero.base.domain.error

class ServiceUnavailableError(httpDetails: HttpDetails) : NetworkException(httpDetails)
