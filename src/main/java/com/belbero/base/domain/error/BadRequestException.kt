package com.belbero.base.domain.error

class BadRequestException(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails
) : NetworkException(
    httpDetails = httpDetails
) {
    /**
     * Code and title are appended only when they are non-empty, e.g. "… | Response error code: X".
     */
    override fun getLogMessage(): String {
        return super.getLogMessage() +
            (standardErrorBody.getError()?.code?.ifEmpty { null }
                ?.let { " | Response error code: $it" } ?: "") +
            (standardErrorBody.getError()?.title?.ifEmpty { null }
                ?.let { " | Response error message: $it" } ?: "")
    }
}
