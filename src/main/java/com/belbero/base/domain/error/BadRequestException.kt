package com.belbero.base.domain.error

class BadRequestException(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails
) : NetworkException(
    httpDetails = httpDetails
) {
    /**
     * Each suffix is added only when the error, its value and the text are all present and
     * non-empty; for code "E1" and an empty title, only " | Response error code: E1" is appended.
     */
    override val logMessage: String
        get() = super.logMessage +
            (standardErrorBody.error?.codeValue?.ifEmpty { null }
                ?.let { " | Response error code: $it" } ?: "") +
            (standardErrorBody.error?.titleValue?.ifEmpty { null }
                ?.let { " | Response error message: $it" } ?: "")
}
