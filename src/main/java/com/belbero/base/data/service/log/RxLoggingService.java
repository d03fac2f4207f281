/*
 * Reactive logging contract where every operation returns a Completable, so callers learn of
 * completion or failure through the stream, and domain errors can be logged directly as
 * BelberoException.
 */
package com.belbero.base.data.service.log;

import com.belbero.base.domain.error.BelberoException;

import io.reactivex.Completable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RxLoggingService {
    @NotNull
    Completable log(@NotNull BelberoException error);

    @NotNull
    Completable log(@NotNull LogLevel level, @NotNull String message);

    @NotNull
    Completable crashReport(@NotNull Throwable throwable);

    @NotNull
    Completable logBatch(@NotNull List<LogMessage> messages);
}
