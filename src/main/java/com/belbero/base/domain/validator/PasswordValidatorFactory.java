/*
 * Creates a new EqualityValidator per get() without dependencies; create() returns the same lazily
 * built factory every time.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class PasswordValidatorFactory implements Factory<EqualityValidator> {
    @Override
    public EqualityValidator get() {
        return newInstance();
    }

    public static PasswordValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EqualityValidator newInstance() {
        return new EqualityValidator();
    }

    /**
     * The holder defers construction until create() is first called.
     */
    private static final class InstanceHolder {
        private static final PasswordValidatorFactory INSTANCE = new PasswordValidatorFactory();
    }
}
