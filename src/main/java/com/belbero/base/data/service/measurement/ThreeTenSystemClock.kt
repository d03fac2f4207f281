package com.belbero.base.data.service.measurement

import javax.inject.Inject
import org.threeten.bp.Clock

/**
 * A main-implementation of the SystemClock using ThreeTen
 */
class ThreeTenSystemClock @Inject constructor(
    private val clock: Clock
) : SystemClock {
    /**
     * Inject a fixed Clock to make timings deterministic.
     */
    override fun nowMillis(): Long {
        return clock.millis()
    }
}
