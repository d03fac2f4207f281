/*
 * Supplies the fixed string key for NewPasswordViewModel. The key is read from the key module's
 * provides method and checked to be non-null. A single shared instance is created lazily.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model key of NewPasswordViewModel.
 */
@dagger.internal.DaggerGenerated
public final class NewPasswordViewModelKeyProvider  implements Factory<String> {

    /**
     * The holder class is initialized on the first getInstance() call, so the instance is created
     * lazily and only once, through class loading.
     */
    private static final class SingletonHolder {
        private static final NewPasswordViewModelKeyProvider INSTANCE = new NewPasswordViewModelKeyProvider();
    }

    public static NewPasswordViewModelKeyProvider getInstance(){
        return NewPasswordViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static String viewModelKey(){
        return Preconditions.checkNotNullFromProvides(
                NewPasswordViewModelModule.NewPasswordViewModelKeyModule.provideViewModelKey()
        );
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
