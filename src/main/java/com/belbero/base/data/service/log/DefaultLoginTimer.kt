/*
 * Measures how long a login takes on a StopWatchManager watch named "Login" and reports it once,
 * together with the use case and provider. start and resume start the watch, pause stops it, and
 * stopAndLog cleans it and sends the value it returns at INFO. invalidate sets useCase to INVALID,
 * and nothing here changes it back. After that every timer call does nothing, and updateUseCase
 * and updateProvider keep the old values.
 */
package com.belbero.base.data.service.log

import com.belbero.base.data.service.log.LoginTimer.UseCase
import com.belbero.base.data.service.measurement.StopWatchManager
import javax.inject.Inject
import timber.log.Timber

class DefaultLoginTimer @Inject constructor(
    private val stopWatchManager: StopWatchManager,
    private val loggingService: LoggingService,
) : LoginTimer {

    private val loginStopWatch = "Login"

    private var useCase: UseCase = UseCase.NORMAL

    /**
     * Used only in the stopAndLog message, and stays "Belbero" unless updateProvider receives a
     * non-empty name.
     */
    private var provider: String = "Belbero"

    override fun invalidate(throwable: Throwable?) {
        useCase = UseCase.INVALID
        Timber.e("$loginStopWatch timer invalidate() -> $throwable")
        // Cleans the watch without logging, so an invalidated attempt never produces a "Login
        // time" entry.
        stopWatchManager.clean(loginStopWatch)
    }

    override fun pause() {
        when (useCase) {
            UseCase.INVALID -> {
                // Do nothing
            }
            else -> {
                val result = stopWatchManager.stop(loginStopWatch)
                Timber.d("$loginStopWatch timer pause() -> $result" + "ms")
            }
        }
    }

    override fun resume() {
        when (useCase) {
            UseCase.INVALID -> {
                // Do nothing
            }
            else -> {
                val result = stopWatchManager.start(loginStopWatch)
                Timber.d("$loginStopWatch timer resume() -> $result" + "ms")
            }
        }
    }

    override fun start() {
        when (useCase) {
            UseCase.INVALID -> {
                // Do nothing
            }
            else -> {
                val result = stopWatchManager.start(loginStopWatch)
                Timber.d("$loginStopWatch timer start() -> $result" + "ms")
            }
        }
    }

    override fun stopAndLog() {
        when (useCase) {
            UseCase.INVALID -> {
                // Do nothing
            }
            else -> {
                val result = stopWatchManager.clean(loginStopWatch)
                Timber.d("$loginStopWatch timer stopped() -> $result" + "ms")
                // The value from clean is reported as milliseconds. For example, a clean that
                // returns 1200 logs "Login time: 1200ms, Usecase: SP_LINK, Provider: Belbero".
                loggingService.log(LogLevel.INFO, "Login time: " + result + "ms, Usecase: " + useCase.name + ", Provider: " + provider)
            }
        }
    }

    override fun updateProvider(provider: String?) {
        (if (provider.isNullOrEmpty() || useCase == UseCase.INVALID) null else provider)?.let {
            this.provider = it
        }
    }

    override fun updateUseCase(useCase: UseCase) {
        (if (this.useCase == UseCase.INVALID) null else useCase)?.let {
            this.useCase = useCase
        }
    }
}
