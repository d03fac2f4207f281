/*
 * Supplies the string key for AccountConfirmationViewModel by calling the key module's method; the
 * holder class creates the one shared instance on first getInstance.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AccountConfirmationViewModelKeyFactory implements Factory<String> {

    private static final class SingletonHolder {
        private static final AccountConfirmationViewModelKeyFactory INSTANCE = new AccountConfirmationViewModelKeyFactory();
    }

    public static AccountConfirmationViewModelKeyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideKey() {
        // A null key from the module fails here with an exception instead of entering the key set.
        return Preconditions.checkNotNullFromProvides(AccountConfirmationViewModelModule.KeyModule.providesViewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
