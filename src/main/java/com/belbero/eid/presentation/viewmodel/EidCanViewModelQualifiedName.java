package com.belbero.eid.presentation.viewmodel;

import dagger.internal.h_2;
import dagger.internal.q_2;

@dagger.internal.e_2
public final class EidCanViewModelQualifiedName implements h_2<String> {
    /**
     * JVM class initialization creates INSTANCE only when getInstance first touches this holder.
     */
    private static final class InstanceHolder {
        private static final EidCanViewModelQualifiedName INSTANCE = new EidCanViewModelQualifiedName();
    }

    public static EidCanViewModelQualifiedName getInstance() {
        return EidCanViewModelQualifiedName.InstanceHolder.INSTANCE;
    }

    public static String provideName() {
        // The key goes through q_2.f rather than being returned directly.
        return q_2.f(EidCanViewModelModule.EidCanViewModelKey.key());
    }

    @Override
    public String get() {
        return provideName();
    }
}
