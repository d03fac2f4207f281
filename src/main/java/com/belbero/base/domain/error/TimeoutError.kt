/*
 * A timeout error with no HTTP response, so status code 0 is recorded. Its log message embeds the
 * cause's stack trace.
 */
package com.belbero.base.domain.error

class TimeoutError(
    endpoint: String,
    method: String,
    cause: Throwable
) : HttpDetailsError(HttpDetails(endpoint, method, 0), cause) {
    override val logMessage =
        "Timeout error during network communication. Endpoint: $endpoint | Method: $method | Belbero error code: $belberoErrorCode | Stacktrace: ${cause.getStackTraceString()}"
}
