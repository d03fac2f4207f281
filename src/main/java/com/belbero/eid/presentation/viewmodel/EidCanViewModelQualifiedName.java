/*
 * Factory for the EidCanViewModel key string. It has a single shared instance, and get returns the
 * key module's literal every time.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EidCanViewModelQualifiedName implements Factory<String> {
    private static final class InstanceHolder {
        /**
         * Created on the first getInstance call, through lazy holder-class initialization.
         */
        private static final EidCanViewModelQualifiedName INSTANCE = new EidCanViewModelQualifiedName();
    }

    public static EidCanViewModelQualifiedName getInstance() {
        return EidCanViewModelQualifiedName.InstanceHolder.INSTANCE;
    }

    public static String provideName() {
        // The key goes through Preconditions.f rather than being returned directly.
        return Preconditions.checkNotNullFromProvides(EidCanViewModelModule.EidCanViewModelKey.key());
    }

    @Override
    public String get() {
        return provideName();
    }
}
