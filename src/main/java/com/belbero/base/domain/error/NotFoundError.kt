/*
 * Error type that ErrorMapper produces for HTTP status 404.
 */
package com.belbero.base.domain.error

class NotFoundError(httpDetails: HttpDetails) : NetworkException(httpDetails)
