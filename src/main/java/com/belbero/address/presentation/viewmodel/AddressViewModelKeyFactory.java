/*
 * Hands Dagger the AddressViewModel key string through one shared factory instance, created lazily
 * by the holder class. Both get() and provideKey() return the key module's string after Dagger
 * checks that it is not null.
 */
package com.belbero.address.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model map key of [AddressViewModel].
 */
@DaggerGenerated
public final class AddressViewModelKeyFactory implements Factory<String> {
    public static AddressViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(AddressViewModelHiltModule.AddressViewModelKeyModule.key());
    }

    @Override
    public String get() {
        return provideKey();
    }

    private static final class InstanceHolder {
        private static final AddressViewModelKeyFactory INSTANCE = new AddressViewModelKeyFactory();

        private InstanceHolder() {
        }
    }
}
