package com.belbero.base.domain.service;

import org.jetbrains.annotations.NotNull;

public interface TimerHolder {

    @NotNull
    Timer2 getTimer();

    /**
     * Timer is non-null on both get and set, so a holder always exposes one.
     */
    void setTimer(@NotNull Timer2 timer);
}
