package com.belbero.base.domain.error

class UnhandledError(
    httpDetails: HttpDetails
) : HttpDetailsError(httpDetails) {
    /**
     * Computed once at construction from the given HTTP details.
     */
    override val logMessage: String =
        "Unhandled error during network communication. Endpoint: ${httpDetails.endpointValue} | Method: ${httpDetails.methodValue} | Http status code: ${httpDetails.codeValue} | Belbero error code: $belberoErrorCode"
}
