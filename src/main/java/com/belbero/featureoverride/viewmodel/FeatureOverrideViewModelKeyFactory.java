/*
 * Turns the ViewModel key into a graph binding. get and provideKey call the key module's provides
 * method and reject a null result through Preconditions. create returns one shared instance that
 * is created lazily.
 */
package com.belbero.featureoverride.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeatureOverrideViewModelKeyFactory implements Factory<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static FeatureOverrideViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(FeatureOverrideViewModelModule.FeatureOverrideViewModelKeyModule.provideViewModelKey());
    }

    private static final class InstanceHolder {
        private static final FeatureOverrideViewModelKeyFactory INSTANCE = new FeatureOverrideViewModelKeyFactory();
    }
}
