/*
 * Wraps an arbitrary throwable under the fixed error code UNKNOWN and logs its stack trace.
 */
package com.belbero.base.domain.error

class UnknownError(cause: Throwable) : BelberoException(cause) {
    override val belberoErrorCode = "UNKNOWN"
    override val logMessage: String =
        "Unknown error. Belbero error code: $belberoErrorCode |  Stacktrace: ${cause.getStackTraceString()}"
}
