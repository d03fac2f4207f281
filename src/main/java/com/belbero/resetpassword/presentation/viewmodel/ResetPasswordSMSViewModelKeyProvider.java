/*
 * Supplies the fixed key for ResetPasswordSMSViewModel. It takes the string from the key module's
 * provides method and checks that it is non-null. Callers reach a single shared instance that is
 * created lazily.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view model key of ResetPasswordSMSViewModel.
 */
@dagger.internal.DaggerGenerated
public final class ResetPasswordSMSViewModelKeyProvider implements Factory<String> {

    /**
     * This nested class is initialized on the first getInstance() call, which creates the single
     * instance lazily and without explicit locking.
     */
    private static final class SingletonHolder {
        private static final ResetPasswordSMSViewModelKeyProvider INSTANCE = new ResetPasswordSMSViewModelKeyProvider();
    }

    public static ResetPasswordSMSViewModelKeyProvider getInstance(){
        return ResetPasswordSMSViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static String viewModelKey(){
        return Preconditions.checkNotNullFromProvides(
                ResetPasswordSMSViewModelModule.ResetPasswordSMSViewModelKeyModule.provideViewModelKey()
        );
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
