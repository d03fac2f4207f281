/*
 * Private size and time limits for a cache, readable only inside this class.
 */
package com.belbero.base.presentation.ui.util;

public final class CacheConstants {
    private static final long CACHE_SIZE_LIMIT = 1024L;
    private static final long CACHE_SIZE_MARGIN = 1024L;
    private static final long CACHE_TTL_MILLIS = 250L;
}
