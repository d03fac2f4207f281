/*
 * Provides the TwoFactorInfoViewModel key string by delegating to
 * TwoFactorInfoViewModelModule.KeyModule; one instance is kept in a lazily loaded holder class.
 */
package com.belbero.dashboard.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TwoFactorInfoViewModelKeyFactory implements Factory<String> {

    private static final class SingletonHolder {
        private static final TwoFactorInfoViewModelKeyFactory INSTANCE = new TwoFactorInfoViewModelKeyFactory();
    }

    public static TwoFactorInfoViewModelKeyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(TwoFactorInfoViewModelModule.KeyModule.providesViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
