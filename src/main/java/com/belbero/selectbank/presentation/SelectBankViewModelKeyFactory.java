package com.belbero.selectbank.presentation;

import dagger.internal.h_2;
import dagger.internal.q_2;

@dagger.internal.e_2
public final class SelectBankViewModelKeyFactory implements h_2<String> {

    /**
     * Holder idiom: class initialization creates the instance on the first getInstance() call,
     * once and thread-safely.
     */
    private static final class SingletonHolder {
        private static final SelectBankViewModelKeyFactory INSTANCE = new SelectBankViewModelKeyFactory();
    }

    public static SelectBankViewModelKeyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String getKey() {
        // Always derived from provideKey(), so both places stay in sync.
        return q_2.f(SelectBankViewModelModule.SelectBankViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return getKey();
    }
}
