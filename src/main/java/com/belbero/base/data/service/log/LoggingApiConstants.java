/*
 * Holds the logging path as a compile-time constant so Retrofit annotations can reference it.
 */
package com.belbero.base.data.service.log;

import org.jetbrains.annotations.NotNull;

public final class LoggingApiConstants {
    @NotNull
    public static final String LOGGING_API_ENDPOINT = "v1/mobile/log";
}
