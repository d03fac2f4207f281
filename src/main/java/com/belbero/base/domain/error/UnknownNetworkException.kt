/*
 * Wraps an unclassified failure for an endpoint and method, logging the exception's message
 * together with the cause's stack trace.
 */
package com.belbero.base.domain.error

class UnknownNetworkException(
    endpoint: String,
    method: String,
    cause: Throwable,
) :
    HttpDetailsError(HttpDetails(endpoint, method, 0), cause) {
    /**
     * Built once at construction and carries no HTTP status code.
     */
    override val logMessage: String =
        "Unknown error during network communication. " +
                "Endpoint: $endpoint " +
                "| Method: $method " +
                "| Acme error code: $belberoErrorCode " +
                "| Exception message: $message " +
                "| Stacktrace: ${cause.getStackTraceString()}"
}
