/*
 * Supplies the FigoChipTanViewModel key string to Dagger by delegating to
 * FigoChipTanViewModelModule.FigoChipTanViewModelKey.viewModelKey(), with a single instance
 * created lazily through the holder class.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FigoChipTanViewModelKeyProvider implements Factory<String> {
    private static final class InstanceHolder {
        private static final FigoChipTanViewModelKeyProvider INSTANCE = new FigoChipTanViewModelKeyProvider();
    }

    public static FigoChipTanViewModelKeyProvider getInstance() {
        return FigoChipTanViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws a NullPointerException if the provider method returns
        // null.
        return Preconditions.checkNotNullFromProvides(FigoChipTanViewModelModule.FigoChipTanViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
