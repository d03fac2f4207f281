package com.belbero.figoauthorization.presentation.chiptan;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;

@e_2
public final class FigoChipTanViewModelKeyProvider implements Factory<String> {
    /**
     * The holder defers creating the singleton until getInstance first runs.
     */
    private static final class InstanceHolder {
        private static final FigoChipTanViewModelKeyProvider INSTANCE = new FigoChipTanViewModelKeyProvider();
    }

    public static FigoChipTanViewModelKeyProvider getInstance() {
        return FigoChipTanViewModelKeyProvider.InstanceHolder.INSTANCE;
    }

    /**
     * Reads the key from FigoChipTanViewModelKey so both stay in step.
     */
    public static String provideKey() {
        return q_2.f(FigoChipTanViewModelModule.FigoChipTanViewModelKey.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
