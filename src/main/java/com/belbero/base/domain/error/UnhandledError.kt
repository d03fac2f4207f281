/*
 * An error for unhandled HTTP outcomes. Its log records endpoint, method, HTTP status code and
 * error code.
 */
package com.belbero.base.domain.error

class UnhandledError(
    httpDetails: HttpDetails
) : HttpDetailsError(httpDetails) {
    override val logMessage: String =
        "Unhandled error during network communication. Endpoint: ${httpDetails.endpoint} | Method: ${httpDetails.method} | Http status code: ${httpDetails.code} | Belbero error code: $belberoErrorCode"
}
