package com.belbero.base.data.service.measurement

/**
 * A simple implementation of a StopWatch
 */
class SimpleStopWatch(
    private val name: String,
    private val systemClock: SystemClock
) : StopWatch {

    override fun getName(): String = name

    // should be the current system time, in Millis, at which we started running
    private var startedAt: Long = 0L

    /**
     * List of pairs containing
     * [first] = start time
     * [second] = end time
     * first and second are in Millis
     */
    private val previousMeasurements: MutableList<Pair<Long, Long>> = mutableListOf()

    /**
     * Returns the final total, then drops the history so the next peek reads 0.
     */
    override fun clean(): Long {
        val measurement = stop()
        previousMeasurements.clear()
        return measurement
    }

    override fun isRunning(): Boolean {
        // 0 stands for "not running", so startedAt must be reset to 0 on every stop.
        return startedAt != 0L
    }

    /**
     * Segments 100..250 and 300..400 plus a run from 500 read at 520 give 150 + 100 + 20 = 270.
     */
    override fun peek(): Long {
        // Add all the previous time gaps
        var totalDuration = previousMeasurements.map { it.second - it.first }.sum()

        // Add in any current time offset
        totalDuration += if (isRunning()) {
            systemClock.nowMillis() - startedAt
        } else {
            0L
        }

        return totalDuration
    }

    override fun start(): Long {
        // Returns the total before starting, and a second start while running keeps the original
        // start time.
        val elapsed = peek()

        // Only start if we are not already running
        if (!isRunning()) {
            startedAt = systemClock.nowMillis()
        }

        return elapsed
    }

    override fun stop(): Long {
        // Only stop if we are running
        if (isRunning()) {
            val from = startedAt
            val to = systemClock.nowMillis()
            previousMeasurements.add(from to to)
            startedAt = 0L
        }

        return peek()
    }
}
