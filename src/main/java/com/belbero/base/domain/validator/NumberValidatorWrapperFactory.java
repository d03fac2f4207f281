package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Produces an AliasNameValidator around a NonBlankValidator supplied by numberValidatorProvider;
 * get() builds a new validator per call.
 */
@dagger.internal.e_2
public final class NumberValidatorWrapperFactory implements Factory<AliasNameValidator> {
    private final c_2<NonBlankValidator> numberValidatorProvider;

    public NumberValidatorWrapperFactory(c_2<NonBlankValidator> numberValidatorProvider) {
        this.numberValidatorProvider = numberValidatorProvider;
    }

    public static NumberValidatorWrapperFactory create(
        c_2<NonBlankValidator> numberValidatorProvider) {
        return new NumberValidatorWrapperFactory(numberValidatorProvider);
    }

    public static AliasNameValidator newInstance(NonBlankValidator numberValidator) {
        return new AliasNameValidator(numberValidator);
    }

    @Override
    public AliasNameValidator get() {
        return newInstance(numberValidatorProvider.get());
    }
}
