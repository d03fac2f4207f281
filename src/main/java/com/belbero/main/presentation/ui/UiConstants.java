/*
 * Holds a private default mode of zero and a cache lifetime constant.
 */
package com.belbero.main.presentation.ui;

public final class UiConstants {
    private static final int DEFAULT_MODE = 0;

    private static final long CACHE_TTL_MS = 3L;
}
