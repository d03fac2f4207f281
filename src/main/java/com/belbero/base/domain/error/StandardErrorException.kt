/*
 * Network exception carrying a standard error body, whose fields extend the inherited log line.
 */
package com.belbero.base.domain.error

class StandardErrorException(
    httpDetails: HttpDetails,
    val standardErrorBody: StandardErrorBody,
) : NetworkException(httpDetails) {
    /**
     * Recomputed on each access. Code, title and detail are each appended only when non-blank;
     * with code "X" and a blank title, only " | Response error code: X" is added.
     */
    override val logMessage: String
        get() = super.logMessage +
                (standardErrorBody.error?.codeValue?.takeIf { it.isNotBlank() }
                    ?.let { " | Response error code: $it" } ?: "") +
                (standardErrorBody.error?.titleValue?.takeIf { it.isNotBlank() }
                    ?.let { " | Response error message: $it" } ?: "") +
                (standardErrorBody.error?.detailValue?.takeIf { it.isNotBlank() }
                    ?.let { " | Response error description: $it" } ?: "")
}
