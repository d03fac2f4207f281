/*
 * Wraps a NonBlankValidator into an AliasNameValidator: get() obtains the NonBlankValidator from
 * its provider and passes it to newInstance, so every call builds a new AliasNameValidator around
 * whatever instance that provider returns.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class NumberValidatorWrapperFactory implements Factory<AliasNameValidator> {
    private final Provider<NonBlankValidator> numberValidatorProvider;

    public NumberValidatorWrapperFactory(Provider<NonBlankValidator> numberValidatorProvider) {
        this.numberValidatorProvider = numberValidatorProvider;
    }

    public static NumberValidatorWrapperFactory create(
        Provider<NonBlankValidator> numberValidatorProvider) {
        return new NumberValidatorWrapperFactory(numberValidatorProvider);
    }

    /**
     * Static path for building the wrapper from an existing validator.
     */
    public static AliasNameValidator newInstance(NonBlankValidator numberValidator) {
        return new AliasNameValidator(numberValidator);
    }

    @Override
    public AliasNameValidator get() {
        return newInstance(numberValidatorProvider.get());
    }
}
