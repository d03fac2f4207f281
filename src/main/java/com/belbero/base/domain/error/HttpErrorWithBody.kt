/*
 * Builds a network exception whose log message adds details from a parsed error response body. The
 * body may arrive in the old shape, the standard shape, both or neither. The class is open, so
 * subclasses inherit this logging.
 */
package com.belbero.base.domain.error

open class HttpErrorWithBody(
    httpDetails: HttpDetails,
    val errorBody: OldErrorBody? = null,
    val standardErrorBody: StandardErrorBody? = null,
) : NetworkException(httpDetails) {
    override val logMessage: String
        get() {
            // Each field is appended only when present and not blank. With both bodies null, the
            // result equals the parent message. When both bodies carry text, old-format segments
            // come first, then standard ones.
            val stringBuilder = StringBuilder(super.logMessage)

            // Old error format
            stringBuilder.append(errorBody?.name?.takeIf { it.isNotBlank() }?.let { " | Response error name: $it" } ?: "")
            stringBuilder.append(errorBody?.message?.takeIf { it.isNotBlank() }?.let { " | Response error message: $it" } ?: "")
            stringBuilder.append(errorBody?.description?.takeIf { it.isNotBlank() }?.let { " | Response error description: $it" } ?: "")

            // New Error format
            stringBuilder.append(standardErrorBody?.error?.codeValue?.takeIf { it.isNotBlank() }?.let { " | Response error code: $it" } ?: "")
            // Standard title and detail reuse the old "message" and "description" labels, so logs
            // read alike across formats.
            stringBuilder.append(standardErrorBody?.error?.titleValue?.takeIf { it.isNotBlank() }?.let { " | Response error message: $it" } ?: "")
            stringBuilder.append(standardErrorBody?.error?.detailValue?.takeIf { it.isNotBlank() }?.let { " | Response error description: $it" } ?: "")

            return stringBuilder.toString()
        }
}
