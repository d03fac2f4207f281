/*
 * Returns a new TextFormatValidator from each get() and needs no dependencies, so create() hands
 * back the same factory every time.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class InputValidatorFactory implements Factory<TextFormatValidator> {
    @Override
    public TextFormatValidator get() {
        return newInstance();
    }

    public static InputValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TextFormatValidator newInstance() {
        return new TextFormatValidator();
    }

    /**
     * The holder class defers creating INSTANCE until create() first runs.
     */
    private static final class InstanceHolder {
        private static final InputValidatorFactory INSTANCE = new InputValidatorFactory();
    }
}
