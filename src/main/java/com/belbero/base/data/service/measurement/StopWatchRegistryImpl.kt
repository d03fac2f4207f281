/*
 * Holds one SimpleStopWatch per name in a concurrent map and forwards each named call to it. Any
 * call on an unknown name, even peek or isRunning, first creates a stopped watch for it.
 */
package com.belbero.base.data.service.measurement

import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap

class StopWatchRegistryImpl @Inject constructor(
    private val systemClock: SystemClock
) : StopWatchManager {
    private val stopWatches = ConcurrentHashMap<String, StopWatch>()

    private fun getOrCreate(name: String): StopWatch {
        return stopWatches[name] ?: run {
            val stopWatch = SimpleStopWatch(name, systemClock)
            // If another thread stored a watch for this name first, putIfAbsent returns that
            // watch, so every caller gets the same instance per name.
            val previousValue = stopWatches.putIfAbsent(name, stopWatch)
            previousValue ?: stopWatch
        }
    }

    override fun clean(name: String): Long {
        return getOrCreate(name).clean()
    }

    override fun get(name: String): StopWatch = getOrCreate(name)

    override fun isRunning(name: String): Boolean = getOrCreate(name).isRunning()

    override fun peek(name: String): Long = getOrCreate(name).peek()

    override fun start(name: String): Long = getOrCreate(name).start()

    override fun stop(name: String): Long = getOrCreate(name).stop()
}
