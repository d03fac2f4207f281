/*
 * Creates an EmailValidator on each get() and, lacking dependencies, serves a single shared
 * factory from create().
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class TanValidatorFactory implements Factory<EmailValidator> {
    @Override
    public EmailValidator get() {
        return newInstance();
    }

    public static TanValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmailValidator newInstance() {
        return new EmailValidator();
    }

    /**
     * Built once, on first use of this holder class.
     */
    private static final class InstanceHolder {
        private static final TanValidatorFactory INSTANCE = new TanValidatorFactory();
    }
}
