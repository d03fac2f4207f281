/*
 * Supplies the FigoOtpTanViewModel key string to Dagger by delegating to
 * FigoOtpTanViewModelModule.FigoOtpTanViewModelKey.viewModelKey(), with one shared instance
 * created lazily through the holder class.
 */
package com.belbero.figoauthorization.presentation.otptan;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FigoOtpTanViewModelKeyProvider implements Factory<String> {
    private static final class InstanceHolder {
        private static final FigoOtpTanViewModelKeyProvider INSTANCE = new FigoOtpTanViewModelKeyProvider();
    }

    public static FigoOtpTanViewModelKeyProvider getInstance() {
        return FigoOtpTanViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws a NullPointerException if the provider method returns
        // null.
        return Preconditions.checkNotNullFromProvides(FigoOtpTanViewModelModule.FigoOtpTanViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
