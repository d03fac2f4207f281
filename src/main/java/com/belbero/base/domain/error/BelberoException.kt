/*
 * Base exception requiring every subclass to supply an error code and log message.
 */
package com.belbero.base.domain.error

abstract class BelberoException(cause: Throwable? = null) : Exception(cause) {
    abstract val belberoErrorCode: String
    abstract val logMessage: String
}
