/*
 * Supplies the constant key for ResetPasswordEmailViewModel. It reads the string from the key
 * module's provides method and checks that it is not null. A single instance is created lazily.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model key of ResetPasswordEmailViewModel.
 */
@dagger.internal.DaggerGenerated
public final class ResetPasswordEmailViewModelKeyProvider implements Factory<String> {

    /**
     * Loaded on the first getInstance() call, so the instance is built lazily and exactly once
     * through class initialization.
     */
    private static final class SingletonHolder {
        private static final ResetPasswordEmailViewModelKeyProvider INSTANCE = new ResetPasswordEmailViewModelKeyProvider();
    }

    public static ResetPasswordEmailViewModelKeyProvider getInstance(){
        return ResetPasswordEmailViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static String viewModelKey(){
        return Preconditions.checkNotNullFromProvides(
                ResetPasswordEmailViewModelModule.ResetPasswordEmailViewModelKeyModule.provideViewModelKey()
        );
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
