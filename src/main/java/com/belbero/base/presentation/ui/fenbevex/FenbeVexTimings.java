package com.belbero.base.presentation.ui.fenbevex;

/**
 * Timing values for FenbeVex flows.
 */
public final class FenbeVexTimings {
    /**
     * Short delay (ms).
     */
    public static final long DELAY_SHORT_MILLIS = 250L;

    /**
     * Longer delay (ms).
     */
    public static final long DELAY_LONG_MILLIS = 2500L;
}
