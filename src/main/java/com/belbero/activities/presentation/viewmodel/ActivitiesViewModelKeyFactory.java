/*
 * Supplies the ActivitiesViewModel key string to Dagger through one shared factory instance. Both
 * get() and provideKey() return the key module's string after a not-null check.
 */
package com.belbero.activities.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ActivitiesViewModelKeyFactory implements Factory<java.lang.String> {
    public static ActivitiesViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public java.lang.String get() {
        return provideKey();
    }

    public static java.lang.String provideKey() {
        return Preconditions.checkNotNullFromProvides(com.belbero.activities.presentation.viewmodel.ActivitiesViewModelHiltModule.ActivitiesViewModelKeyModule.key());
    }

    /**
     * The holder class is initialised on the first call to create(), which gives one lazily built
     * instance without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ActivitiesViewModelKeyFactory INSTANCE = new ActivitiesViewModelKeyFactory();

        private InstanceHolder() {
        }
    }
}
