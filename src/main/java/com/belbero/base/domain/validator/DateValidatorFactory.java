/*
 * Gives Dagger a new PasswordsDifferValidator on each get(); having no dependencies, it serves the
 * same factory from every create() call.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DateValidatorFactory implements Factory<PasswordsDifferValidator> {
    @Override
    public PasswordsDifferValidator get() {
        return newInstance();
    }

    public static DateValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordsDifferValidator newInstance() {
        return new PasswordsDifferValidator();
    }

    /**
     * Class initialization on first use builds INSTANCE lazily and once.
     */
    private static final class InstanceHolder {
        private static final DateValidatorFactory INSTANCE = new DateValidatorFactory();
    }
}
