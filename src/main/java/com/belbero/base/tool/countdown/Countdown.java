/*
 * Contract for a stoppable timer: start(timeout, interval) yields a Completable and stop() halts
 * it.
 */
package com.belbero.base.tool.countdown;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface Countdown {

    @NotNull
    Completable start(long timeout, long interval);

    void stop();
}
