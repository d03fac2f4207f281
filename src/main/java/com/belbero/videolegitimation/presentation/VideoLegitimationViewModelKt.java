/*
 * Keeps two private numeric constants, a delay and a seconds-per-minute count.
 */
package com.belbero.videolegitimation.presentation;

public final class VideoLegitimationViewModelKt {
    private static final long DELAY = 8;
    private static final int SECONDS_PER_MINUTE = 60;
}
