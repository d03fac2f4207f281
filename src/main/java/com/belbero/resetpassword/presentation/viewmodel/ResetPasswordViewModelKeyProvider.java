/*
 * Supplies the constant key for ResetPasswordViewModel. The string comes from the key module's
 * provides method and is checked to be non-null. A single instance is created lazily.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model key of ResetPasswordViewModel.
 */
@dagger.internal.DaggerGenerated
public final class ResetPasswordViewModelKeyProvider implements Factory<String> {

    /**
     * Initialized on the first getInstance() call, so the single instance is created lazily and
     * only once through class loading.
     */
    private static final class SingletonHolder {
        private static final ResetPasswordViewModelKeyProvider INSTANCE = new ResetPasswordViewModelKeyProvider();
    }

    public static ResetPasswordViewModelKeyProvider getInstance(){
        return ResetPasswordViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static String viewModelKey(){
        return Preconditions.checkNotNullFromProvides(
                ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.provideViewModelKey()
        );
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
