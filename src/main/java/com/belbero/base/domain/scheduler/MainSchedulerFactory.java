/*
 * Dagger factory that returns a new IoScheduler on each get() or create() call; its own single
 * instance is created lazily through Holder.
 */
package com.belbero.base.domain.scheduler;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class MainSchedulerFactory implements Factory<IoScheduler> {

    public static MainSchedulerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static IoScheduler create() {
        return new IoScheduler();
    }

    @Override
    public IoScheduler get() {
        return create();
    }

    private static final class Holder {

        private static final MainSchedulerFactory INSTANCE = new MainSchedulerFactory();
    }
}
