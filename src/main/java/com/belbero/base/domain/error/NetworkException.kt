/*
 * Base for HTTP-details network errors; it builds a log line from endpoint, method, status code
 * and error code.
 */
package com.belbero.base.domain.error

abstract class NetworkException(
    httpDetails: HttpDetails,
) : HttpDetailsError(httpDetails) {

    /**
     * Falls back to the log message when the superclass provides no message.
     */
    override val message: String
        get() = super.message ?: logMessage

    override val logMessage: String =
        "Error during network communication. " +
                "Endpoint: ${httpDetails.endpoint} " +
                "| Method: ${httpDetails.method} " +
                "| Http status code: ${httpDetails.code} " +
                "| Acme error code: $belberoErrorCode"
}
