/*
 * Logs each visit to a screen with its duration in milliseconds, using the injected clock and INFO
 * lines. attach makes lifecycle ON_START and ON_STOP call onStart and onStop, and onHiddenChanged
 * drives the same pair. All paths share startTime and logTag.
 */
package com.belbero.base.data.service.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import org.threeten.bp.Clock

class AndroidLifecycleLogger @Inject constructor(
    private val loggingService: LoggingService,
    private val clock: Clock,
) : LifecycleObserver {

    private var startTime = 0L

    private var logTag = ""

    private var isHidden: Boolean? = null

    fun attach(lifecycleOwner: LifecycleOwner, logTag: String) {
        this.logTag = logTag
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        startTime = clock.millis()
        loggingService.log(LogLevel.INFO, "Entering $logTag.")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        val timeDifference = clock.millis() - startTime
        startTime = 0
        loggingService.log(LogLevel.INFO, "Leaving $logTag. The visit took $timeDifference.")
    }

    fun onHiddenChanged(hidden: Boolean, logTag: String) {
        this.logTag = logTag
        when {
            // A first report of hidden with no earlier state does nothing, so no Leaving line is
            // logged before any Entering line.
            isHidden == null && hidden -> Unit
            hidden -> onStop()
            else -> onStart()
        }
        isHidden = hidden
    }
}
