/*
 * Supplies the SelectBankViewModel key string from SelectBankViewModelKeyModule.provideKey through
 * one lazily created shared factory.
 */
package com.belbero.selectbank.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class SelectBankViewModelKeyFactory implements Factory<String> {

    /**
     * Holder idiom: the JVM creates INSTANCE once, when getInstance first touches this nested
     * class.
     */
    private static final class SingletonHolder {
        private static final SelectBankViewModelKeyFactory INSTANCE = new SelectBankViewModelKeyFactory();
    }

    public static SelectBankViewModelKeyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String getKey() {
        // Throws if provideKey returns null; because it returns a constant string, the check
        // always passes.
        return Preconditions.checkNotNullFromProvides(SelectBankViewModelModule.SelectBankViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return getKey();
    }
}
