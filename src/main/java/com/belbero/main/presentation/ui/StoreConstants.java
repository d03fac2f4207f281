/*
 * Holds private timing and size limits along with the store package name and two link prefixes.
 * Appending an application id to either prefix gives a store details link.
 */
package com.belbero.main.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class StoreConstants {
    private static final long POLL_INTERVAL_MS = 100L;

    private static final int MAX_ENTRIES = 256;

    private static final long RETRY_DELAY_MS = 1200L;

    @NotNull
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    @NotNull
    private static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
    @NotNull
    private static final String MARKET_URL_PREFIX = "market://details?id=";
}
