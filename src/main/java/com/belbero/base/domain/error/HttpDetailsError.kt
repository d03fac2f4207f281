package com.belbero.base.domain.error

import java.util.Locale

abstract class HttpDetailsError(val httpDetails: HttpDetails, cause: Throwable? = null) : BelberoException(cause) {

    // Upper-cased method initial, first four characters of the last endpoint path segment, and the HTTP status code.
    override val belberoErrorCode: String by lazy {
        // Endpoint "api/users/profile", method "get" and code 404 give "G-PROF-404"; a trailing
        // slash leaves the middle part empty.
        val prefixEndpoint = (httpDetails.endpoint.split('/').lastOrNull() ?: httpDetails.endpoint).take(4)
        "${httpDetails.method.firstOrNull()?.uppercaseChar() ?: ""}-${prefixEndpoint.uppercase(Locale.ROOT)}-${httpDetails.code}"
    }
}
