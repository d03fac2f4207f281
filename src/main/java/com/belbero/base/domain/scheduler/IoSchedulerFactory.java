/*
 * Dagger factory that returns a new MainThreadScheduler on each get() or create() call; the
 * factory itself is a single instance held in the nested Holder class.
 */
package com.belbero.base.domain.scheduler;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class IoSchedulerFactory implements Factory<MainThreadScheduler> {

    public static IoSchedulerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static MainThreadScheduler create() {
        return new MainThreadScheduler();
    }

    @Override
    public MainThreadScheduler get() {
        return create();
    }

    private static final class Holder {

        /**
         * Holder is initialized only when getInstance first touches it, and JVM class
         * initialization runs once, so all callers share this instance.
         */
        private static final IoSchedulerFactory INSTANCE = new IoSchedulerFactory();
    }
}
