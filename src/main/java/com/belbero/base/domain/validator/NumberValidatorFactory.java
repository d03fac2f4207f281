/*
 * Yields a fresh NonBlankValidator per get(); having no dependencies, it is reused through the
 * single instance create() returns.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class NumberValidatorFactory implements Factory<NonBlankValidator> {
    @Override
    public NonBlankValidator get() {
        return newInstance();
    }

    public static NumberValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NonBlankValidator newInstance() {
        return new NonBlankValidator();
    }

    /**
     * Initialized lazily and only once, when create() first loads this class.
     */
    private static final class InstanceHolder {
        private static final NumberValidatorFactory INSTANCE = new NumberValidatorFactory();
    }
}
