/*
 * Makes a new PasswordStrengthValidator on every get() without any inputs; create() returns the
 * same factory every time.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class NameValidatorFactory implements Factory<PasswordStrengthValidator> {
    @Override
    public PasswordStrengthValidator get() {
        return newInstance();
    }

    public static NameValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordStrengthValidator newInstance() {
        return new PasswordStrengthValidator();
    }

    /**
     * JVM class initialization builds this instance once, on first access.
     */
    private static final class InstanceHolder {
        private static final NameValidatorFactory INSTANCE = new NameValidatorFactory();
    }
}
