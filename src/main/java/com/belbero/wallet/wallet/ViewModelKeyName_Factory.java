/*
 * Dagger factory that supplies WalletViewModel's key string from WalletViewModelKeyModule.
 * checkNotNullFromProvides fails if that method ever returns null. One shared factory instance
 * lives in a lazily loaded holder class.
 */
package com.belbero.wallet.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyName_Factory implements Factory<String> {
    public static ViewModelKeyName_Factory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideViewModelName() {
        return Preconditions.checkNotNullFromProvides(WalletViewModelModule.WalletViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelName();
    }

    private static final class InstanceHolder {
        private static final ViewModelKeyName_Factory INSTANCE = new ViewModelKeyName_Factory();
    }
}
