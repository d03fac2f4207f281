/*
 * Non-HTTP exception for an unreachable endpoint that keeps a raw payload string.
 */
package com.belbero.base.domain.error

class UnreachableException(val payload: String) : BelberoException() {
    override val belberoErrorCode = "UNREACHABLE"
    override val logMessage = "Unreachable error, the endpoint can't be reached."
}
