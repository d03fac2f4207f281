/*
 * Factory for the EidProcessViewModel key string. It has one shared instance, and get returns the
 * key module's constant literal on every call.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EidProcessViewModelQualifiedName implements Factory<String> {
    private static final class InstanceHolder {
        /**
         * Holder idiom: the instance is created lazily on first use of getInstance, guarded by
         * class initialization.
         */
        private static final EidProcessViewModelQualifiedName INSTANCE = new EidProcessViewModelQualifiedName();
    }

    public static EidProcessViewModelQualifiedName getInstance() {
        return EidProcessViewModelQualifiedName.InstanceHolder.INSTANCE;
    }

    public static String provideName() {
        // The key goes through Preconditions.f rather than being returned directly.
        return Preconditions.checkNotNullFromProvides(EidProcessViewModelModule.EidProcessViewModelKey.key());
    }

    @Override
    public String get() {
        return provideName();
    }
}
