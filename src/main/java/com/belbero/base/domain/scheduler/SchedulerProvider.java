package com.belbero.base.domain.scheduler;

import io.reactivex.Scheduler;

import org.jetbrains.annotations.NotNull;

/**
 * Symbolic declaration for a module that provides a RxJava scheduler for injection.
 */
public interface SchedulerProvider {

    /**
     * Returns the scheduler that injected consumers run their work on.
     */
    @NotNull
    Scheduler getScheduler();
}
