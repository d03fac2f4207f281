package com.belbero.feedback.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;

@e_2
public final class FeedbackViewModelKeyProvider implements Factory<String> {
    /**
     * The holder defers creating the singleton until getInstance first runs.
     */
    private static final class InstanceHolder {
        private static final FeedbackViewModelKeyProvider INSTANCE = new FeedbackViewModelKeyProvider();
    }

    public static FeedbackViewModelKeyProvider getInstance() {
        return FeedbackViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    /**
     * Reads the key from FeedbackViewModelKey so both stay in step.
     */
    public static String provideKey() {
        return q_2.f(FeedbackViewModelModule.FeedbackViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
