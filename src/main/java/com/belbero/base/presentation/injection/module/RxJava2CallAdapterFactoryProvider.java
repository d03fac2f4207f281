/*
 * Dagger factory for a RxJava2CallAdapterFactory. It obtains a MainSchedulerProvider and passes it
 * to ApiModule.Companion.provideRxJava2CallAdapterFactory, which builds the adapter.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@DaggerGenerated
public final class RxJava2CallAdapterFactoryProvider implements Factory<RxJava2CallAdapterFactory> {

    /**
     * Resolved lazily inside get(). The scheduler dependency is therefore not created until an
     * adapter factory is actually requested.
     */
    private final Provider<MainSchedulerProvider> schedulerProvider;

    public RxJava2CallAdapterFactoryProvider(Provider<MainSchedulerProvider> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static RxJava2CallAdapterFactoryProvider create(Provider<MainSchedulerProvider> schedulerProvider) {
        return new RxJava2CallAdapterFactoryProvider(schedulerProvider);
    }

    public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(MainSchedulerProvider scheduler) {
        // Static variant that takes the scheduler directly. A null from the module method becomes
        // a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideRxJava2CallAdapterFactory(scheduler));
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        // No caching: each call runs the module method again.
        return provideRxJava2CallAdapterFactory(schedulerProvider.get());
    }
}
