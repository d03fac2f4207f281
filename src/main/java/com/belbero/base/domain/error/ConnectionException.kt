/*
 * Wraps a connection failure for an endpoint and method into an HTTP-details error whose log
 * message includes the cause's stack trace.
 */
package com.belbero.base.domain.error

class ConnectionException(
    endpoint: String,
    method: String,
    cause: Throwable,
) : HttpDetailsError(HttpDetails(endpoint, method, 0), cause) {
    /**
     * Built once at construction and carries no HTTP status code.
     */
    override val logMessage: String =
        "Connection error during network communication. " +
                "Endpoint: $endpoint " +
                "| Method: $method " +
                "| Acme error code: $belberoErrorCode " +
                "| Stacktrace: ${cause.getStackTraceString()}"
}
