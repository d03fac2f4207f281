/*
 * Supplies the FeedbackViewModel key string to Dagger by delegating to
 * FeedbackViewModelModule.FeedbackViewModelKey.viewModelKey(), with one shared instance created
 * lazily through the holder class.
 */
package com.belbero.feedback.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedbackViewModelKeyProvider implements Factory<String> {
    private static final class InstanceHolder {
        private static final FeedbackViewModelKeyProvider INSTANCE = new FeedbackViewModelKeyProvider();
    }

    public static FeedbackViewModelKeyProvider getInstance() {
        return FeedbackViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws a NullPointerException if the provider method returns
        // null.
        return Preconditions.checkNotNullFromProvides(FeedbackViewModelModule.FeedbackViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
