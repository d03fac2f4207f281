/*
 * Defines how the client tokens of the signed-in session are held, how the session's expiry is
 * checked and extended, and how it is cleared through Clearable. It also sets a timeout constant
 * and an HTTP error type whose log message adds the server's error details.
 */
package com.belbero.base.domain.service

import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.NetworkException
import com.belbero.base.domain.error.OldErrorBody
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.tool.Clearable
import java.util.concurrent.TimeUnit

interface SessionManager : Clearable {
    fun isUserSignedIn(): Boolean

    fun read(): ClientTokens

    fun extend()

    fun write(tokens: ClientTokens)

    fun isExpired(): Boolean

    /**
     * Defaults to milliseconds, the same unit as sessionTimeoutMillis.
     */
    fun expiresIn(timeUnit: TimeUnit = TimeUnit.MILLISECONDS): Long

    companion object {
        /**
         * 10 × 60 × 1000 = 600,000 milliseconds, which is ten minutes.
         */
        const val sessionTimeoutMillis = 10L * 60L * 1000L
    }

    class SessionHttpError(
            httpDetails: HttpDetails,
            val errorBody: OldErrorBody?) : NetworkException(httpDetails) {

        /**
         * Each part is appended only if it is non-null and non-blank. For example, a blank name
         * with message "x" adds only " | Response error message: x".
         */
        override val logMessage: String
            get() = super.logMessage +
                    (errorBody?.name?.takeUnless { it.isBlank() }?.let { " | Response error name: $it" } ?: "") +
                    (errorBody?.message?.takeUnless { it.isBlank() }?.let { " | Response error message: $it" } ?: "") +
                    (errorBody?.description?.takeUnless { it.isBlank() }?.let { " | Response error description: $it" } ?: "")
    }
}
