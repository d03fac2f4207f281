/*
 * Sends log lines to the backend through LoggingApi and also writes them to Timber. Every path
 * ends in logBatch. log(level, message) wraps one LogMessage stamped with the clock, and
 * crashReport sends the stack trace at ERROR. log(exception) either completes at once or forwards
 * its logMessage at WARN.
 */
package com.belbero.base.data.service.log

import com.zalritor.tak.TAK
import com.belbero.base.domain.error.getStackTraceString
import com.belbero.base.domain.error.RejectedTransactionError
import com.belbero.base.domain.error.TransactionDetailsError
import com.belbero.base.domain.error.UnreachableException
import com.belbero.base.domain.error.BelberoException
import com.belbero.base.domain.service.SessionManager
import io.reactivex.Completable
import javax.inject.Inject
import org.threeten.bp.Clock
import timber.log.Timber

class DefaultLogRepository @Inject constructor(
    private val tak: TAK,
    private val clock: Clock,
    private val loggingApi: LoggingApi,
) : RxLoggingService {

    override fun crashReport(throwable: Throwable): Completable {
        // The trace is embedded in the message text, so a crash is stored as an ordinary ERROR
        // entry with the current time.
        return log(LogLevel.ERROR, "CRASH REPORT:\n Stacktrace: ${throwable.getStackTraceString()}")
    }

    override fun log(exception: BelberoException): Completable {
        // These exception types complete without sending anything. Every other BelberoException is
        // sent at WARN.
        return when (exception) {
            is UnreachableException -> Completable.complete()
            is TransactionDetailsError -> {
                Completable.complete()
            }
            is RejectedTransactionError -> {
                Completable.complete()
            }
            is SessionManager.SessionHttpError -> {
                Completable.complete()
            }
            else -> log(LogLevel.WARN, exception.logMessage)
        }
    }

    override fun logBatch(logs: List<LogMessage>): Completable {
        // Every entry carries tak.getTakIdentifier() as its id. An empty list still reaches the API.
        return loggingApi.log(logs.map { SendLogRequest(tak.getTakIdentifier(), it.timeStamp, it.logLevel, it.message) })
    }

    override fun log(logLevel: LogLevel, message: String): Completable {
        // Only ERROR goes to Timber.e, and every other level, WARN included, is written with
        // Timber.d before the send.
        when (logLevel) {
            LogLevel.ERROR -> Timber.e(message)
            else -> Timber.d(message)
        }
        return logBatch(listOf(LogMessage(logLevel, clock.millis(), message)))
    }
}
