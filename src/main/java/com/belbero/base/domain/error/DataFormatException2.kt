/*
 * Wraps a data format failure for an endpoint and method into an HTTP-details error, logging the
 * cause's full stack trace.
 */
package com.belbero.base.domain.error

class DataFormatException2(
    endpoint: String,
    method: String,
    cause: Throwable,
) : HttpDetailsError(HttpDetails(endpoint, method, 0), cause) {
    /**
     * Built once at construction and carries no HTTP status code.
     */
    override val logMessage =
        "Data format error during network communication. " +
                "Endpoint: $endpoint " +
                "| Method: $method " +
                "| Acme error code: $belberoErrorCode " +
                "| Stacktrace: ${cause.getStackTraceString()}"
}
