/*
 * Extension predicates classify a Throwable by checking its exception type, a substring of the
 * recorded endpoint, the lowercased HTTP method or the message in the legacy error body. A helper
 * renders any Throwable's stack trace as a string for the log messages of the network exceptions.
 * Every predicate returns false for a Throwable of another type.
 */
package com.belbero.base.domain.error

import java.io.PrintWriter
import java.io.StringWriter

private const val loginChallengeNotFoundMessage = "login_challenge not found"
private const val unexpectedRedirectMessage = "Unexpected redirect url from login app"

private const val dgcsPathKeyword = "dgcs"

private const val postMethod = "post"
private const val getMethod = "get"

private const val dgcsCommandErrorCode = "DGCS_CMD_001"

private const val sessionEndpointPath = "v1/ident-providers/session"
private const val transactionEndpointPrefix = "v1/ident-transactions/"

/**
 * True for a LegacyErrorException on a POST to an endpoint containing "dgcs", or for a
 * BadRequestException whose body code equals the DGCS command code.
 */
internal fun Throwable.isDgcsCommandError(): Boolean =
    (this is LegacyErrorException && httpDetails.endpoint.contains(
        dgcsPathKeyword
    ) && httpDetails.method.lowercase() == postMethod)
            || (this is BadRequestException && standardErrorBody.error?.codeValue == dgcsCommandErrorCode)

internal fun Throwable.isLoginChallengeNotFound(): Boolean =
    this is LegacyErrorException && (oldErrorBody?.message?.contains(
        loginChallengeNotFoundMessage
    ) == true)

internal fun Throwable.isSessionCreationError(): Boolean =
    this is NetworkException && httpDetails.endpoint.contains(sessionEndpointPath)
            && httpDetails.method.lowercase() == postMethod

/**
 * Endpoint matching is by substring, so a "GET" to ".../v1/ident-transactions/42" matches because
 * the method is lowercased first.
 */
internal fun Throwable.isTransactionGetError(): Boolean =
    this is NetworkException && httpDetails.endpoint.contains(transactionEndpointPrefix)
            && httpDetails.method.lowercase() == getMethod

internal fun Throwable.isUnexpectedRedirectError(): Boolean =
    this is LegacyErrorException && (oldErrorBody?.message?.contains(
        unexpectedRedirectMessage
    ) == true)

internal fun Throwable.isDgcsPostError(): Boolean =
    this is NotFoundError && httpDetails.endpoint.contains(dgcsPathKeyword)
            && httpDetails.method.lowercase() == postMethod

/**
 * The flush runs before the StringWriter is read, so buffered trace output is included in the
 * returned string.
 */
internal fun Throwable.getStackTraceString(): String = StringWriter().use { stringWriter ->
    PrintWriter(stringWriter, false).use { printWriter ->
        this.printStackTrace(printWriter)
        printWriter.flush()
        stringWriter.toString()
    }
}
