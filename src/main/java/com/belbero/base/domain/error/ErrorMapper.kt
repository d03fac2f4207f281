/*
 * Maps failures from network calls to BelberoException subtypes and reports each result to one
 * optional listener. createError sorts the throwable by kind and sends HTTP failures to
 * mapHttpException, which picks a handler by status code. Most handlers read the error body once
 * and try Moshi parsers in a fixed order, using the first one that returns a body. A handler that
 * finds nothing usable returns null, and mapHttpException then falls back to UnhandledError.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonDataException
import com.belbero.base.data.model.TransactionDetailsDTO
import com.belbero.base.domain.model.TransactionDetails
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.tool.MoshiProvider
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class ErrorMapper @Inject constructor() : ErrorReporter {

    /**
     * Holds a single listener: setting a new one replaces the old one, and null stops reporting.
     */
    private var errorListener: ((BelberoException) -> Unit)? = null

    override fun getErrorListener() = errorListener

    override fun setErrorListener(errorListener: ((BelberoException) -> Unit)?) {
        this.errorListener = errorListener
    }

    /**
     * Reports the mapped error in the same step, except for an UnreachableException, which is
     * returned unchanged and never reported. Any throwable that matches no branch becomes
     * UnknownNetworkException.
     */
    override fun createError(endpoint: String, method: String, error: Throwable): BelberoException {
        return when (error) {
            is HttpException -> mapHttpException(error, endpoint, method)
            is CompositeException -> mapCompositeException(error, endpoint, method)
            is UnreachableException -> error
            is UnknownHostException -> ConnectionException(endpoint, method, error)
            is SocketTimeoutException -> TimeoutError(endpoint, method, error)
            is JsonDataException, is IllegalArgumentException -> DataFormatException2(endpoint, method, error)
            else -> createGenericError(error, endpoint, method)
        }.also { notifyErrorListener(it) }
    }

    private fun mapHttpException(e: HttpException, endpoint: String, method: String): HttpDetailsError {
        val httpDetails = HttpDetails(endpoint = endpoint, method = method, code = e.code())

        // The handlers for 408, 412, 400, 409, 428 and 410 return null when the body is blank or
        // fits none of their shapes. For example, a 412 whose body matches neither precondition
        // parser gives null, which the elvis below turns into UnhandledError, so the result is
        // never null.
        return when (e.code()) {
            500 -> ServerError(httpDetails)
            404 -> NotFoundError(httpDetails)
            401 -> mapUnauthorizedError(e, httpDetails)
            408, 412 -> mapPreconditionError(e, httpDetails)
            400, 409, 428 -> mapBadRequestError(e, httpDetails)
            410 -> mapGoneError(e, httpDetails)
            403 -> mapForbiddenError(e, httpDetails)
            503 -> ServiceUnavailableError(httpDetails)
            else -> UnhandledError(httpDetails)
        } ?: UnhandledError(httpDetails)
    }

    private fun mapUnauthorizedError(e: HttpException, httpDetails: HttpDetails): HttpDetailsError? {
        // The old format is tried first, and a message of "Session expired" gives a session error.
        // Otherwise a standard body with code NFC_CMD_001 gives StandardErrorException, and any
        // other standard body is attached to HttpErrorWithBody. A blank or unparseable body still
        // yields a bare HttpErrorWithBody, so this handler never returns null.
        return e.readErrorBody()?.let { responseBody ->
            parseOldErrorBody(responseBody)
                ?.let {
                    if ("Session expired" == it.message) {
                        SessionManager.SessionHttpError(httpDetails, it)
                    } else {
                        HttpErrorWithBody(httpDetails, it)
                    }
                }
                ?: parseStandardErrorBody(responseBody)?.let { standardErrorBody ->
                    when (standardErrorBody.error?.codeValue) {
                        "NFC_CMD_001" -> StandardErrorException(httpDetails, standardErrorBody)
                        else -> HttpErrorWithBody(httpDetails, standardErrorBody = standardErrorBody)
                    }
                }
                ?: HttpErrorWithBody(httpDetails)
        }
            ?: HttpErrorWithBody(httpDetails)
    }

    private fun mapPreconditionError(e: HttpException, httpDetails: HttpDetails): HttpDetailsError? {
        // The strict precondition shape is tried first. The transaction parser does not fail on
        // unknown fields, so it accepts looser bodies and must stay second.
        return e.readErrorBody()?.let { errorBody ->
            parseFigoPreconditionBody(errorBody)?.let { FigoPreconditionFailedException(it, httpDetails) }
                ?: parseTransactionDetails(errorBody)?.let { TransactionDetailsError(it, httpDetails) }
        }
    }

    private fun mapBadRequestError(e: HttpException, httpDetails: HttpDetails): HttpDetailsError? {
        // Order decides the result: the strict authentication-failure shape first, then a standard
        // body, then the old format, which is not strict.
        return e.readErrorBody()?.let { errorBody ->
            parseAuthenticationFailureBody(errorBody)?.let { body ->
                AuthenticationFailureException(body, httpDetails)
            } ?: parseStandardErrorBody(errorBody)?.let { standardErrorBody ->
                when {
                    standardErrorBody.error?.codeValue == "NFA_CMD_008" -> StandardErrorException(httpDetails, standardErrorBody)
                    // A non-empty validation map becomes FieldErrorsException; the !! operators
                    // below rely on this check.
                    standardErrorBody.error?.validationValue.isNullOrEmpty().not() -> {
                        standardErrorBody.error!!.validationValue!!.let { data -> FieldErrorsException(data, httpDetails) }
                    }
                    else -> BadRequestException(standardErrorBody, httpDetails)
                }
            } ?: parseOldErrorBody(errorBody)?.let { oldErrorBody ->
                when {
                    oldErrorBody.additional.isNullOrEmpty().not() -> {
                        // associate keys entries by field, so when two entries share a field, only
                        // the later message is kept.
                        oldErrorBody.additional!!.associate { it.field to it.message }.let { FieldErrorsException(it, httpDetails) }
                    }
                    else -> LegacyErrorException(oldErrorBody, httpDetails)
                }
            }
        }
    }

    private fun mapGoneError(e: HttpException, httpDetails: HttpDetails): HttpDetailsError? {
        // A missing body, or a body without a standard error object, gives null and therefore
        // UnhandledError.
        val body = e.readErrorBody()
            ?: return null
        return parseStandardErrorBody(body)?.let { standardErrorBody ->
            StandardErrorException2(standardErrorBody, httpDetails)
        }
    }

    private fun mapForbiddenError(e: HttpException, httpDetails: HttpDetails): HttpDetailsError? {
        // A standard body with code INVALID_TAK_DEVICE gives InvalidDeviceError, and any other
        // standard body gives BadRequestException. Otherwise a rejected-transaction body is tried.
        // If nothing matches, the result is HttpStatusError.
        return e.readErrorBody()?.let { errorBody ->
            parseStandardErrorBody(errorBody)?.let { standardErrorBody ->
                when (standardErrorBody.error?.codeValue) {
                    "INVALID_TAK_DEVICE" -> InvalidDeviceError(standardErrorBody, httpDetails)
                    else -> BadRequestException(standardErrorBody, httpDetails)
                }
            } ?: parseRejectedTransactionBody(errorBody)?.let { rejectedTransactionErrorBody ->
                RejectedTransactionError(rejectedTransactionErrorBody, httpDetails)
            }
        }
            ?: HttpStatusError(httpDetails)

    }

    private fun mapCompositeException(e: CompositeException, endpoint: String, method: String): BelberoException {
        val (httpExceptions, others) = e.exceptions.partition { it is HttpException }

        // Reports the first non-HTTP failure on its own. createError also reports the returned
        // error, so one call can notify the listener twice.
        others.firstOrNull()?.let {
            createGenericError(it, endpoint, method).also(::notifyErrorListener)
        }

        // The earliest HTTP failure decides the result. With none present, the whole composite
        // becomes UnknownNetworkException.
        return (httpExceptions.firstOrNull() as? HttpException)
            ?.let { mapHttpException(it, endpoint, method) }
            ?: createGenericError(e, endpoint, method)
    }

    private fun createGenericError(cause: Throwable, endpoint: String, method: String): UnknownNetworkException {
        return UnknownNetworkException(endpoint, method, cause)
    }

    private fun notifyErrorListener(error: BelberoException) {
        if (error !is UnreachableException) {
            errorListener?.invoke(error)
        }
    }

    private fun HttpException.readErrorBody(): String? {
        // The body is read into a string once per handler and that string is passed to every
        // parser, because the response body can be consumed only once. Blank text counts as no
        // body.
        return response()?.errorBody()?.string()?.let {
            it.takeIf { it.isNotBlank() }
        }
    }

    private fun parseAuthenticationFailureBody(errorBody: String): AuthenticationFailureErrorBody? {
        return try {
            // failOnUnknown rejects bodies with extra fields. JsonDataException and IOException
            // become null; other exceptions from fromJson propagate.
            MoshiProvider.moshi.adapter(AuthenticationFailureErrorBody::class.java).lenient().serializeNulls().failOnUnknown().fromJson(errorBody)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun parseOldErrorBody(errorBody: String): OldErrorBody? {
        return try {
            // Built without failOnUnknown, so extra fields are ignored instead of producing null.
            MoshiProvider.moshi.adapter(OldErrorBody::class.java).lenient().serializeNulls().fromJson(errorBody)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun parseFigoPreconditionBody(errorBody: String): FigoPreconditionFailedErrorBody? {
        return try {
            MoshiProvider.moshi.adapter(FigoPreconditionFailedErrorBody::class.java).lenient().serializeNulls().failOnUnknown().fromJson(errorBody)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun parseTransactionDetails(errorBody: String): TransactionDetails? {
        return try {
            // Only parse failures give null; an exception thrown by the domain mapper propagates.
            MoshiProvider.moshi.adapter(TransactionDetailsDTO::class.java).lenient().serializeNulls().fromJson(errorBody)?.let(TransactionDetailsMapper::toDomainModel)
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun parseStandardErrorBody(errorBody: String): StandardErrorBody? {
        return try {
            // A body that parses but has a null error counts as no match, so the caller's next
            // parser runs.
            MoshiProvider.moshi.adapter(StandardErrorBody::class.java).lenient().serializeNulls().failOnUnknown().fromJson(errorBody)?.takeIf { it.error != null }
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun parseRejectedTransactionBody(errorBody: String): RejectedTransactionErrorBody? {
        return try {
            MoshiProvider.moshi.adapter(RejectedTransactionErrorBody::class.java).lenient().serializeNulls().failOnUnknown().fromJson(errorBody)
                ?.takeIf {
                    // Only these three actions are accepted. Any other action, including one that
                    // matches no NfaAction, yields null.
                    when (it.toRejectionReason()) {
                        NfaAction.CANCEL,
                        NfaAction.ANOTHER_TRANSACTION_IN_PROGRESS,
                        NfaAction.INVALID_DEVICE -> true
                        else -> false
                    }
                }
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
    }
}
