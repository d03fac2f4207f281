/*
 * Logging contract whose calls return nothing, so callers get no signal that a message, batch or
 * crash report was delivered.
 */
package com.belbero.base.data.service.log;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LoggingService {
    void log(@NotNull LogLevel logLevel, @NotNull String message);

    void logBatch(@NotNull List<LogMessage> messages);

    void crashReport(@NotNull Throwable reason);

    void tearDown();
}
