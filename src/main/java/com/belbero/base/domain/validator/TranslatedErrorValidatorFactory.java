package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Produces LengthValidator; each get() fetches the ErrorTranslator from errorTranslatorProvider
 * again and constructs a new validator.
 */
@dagger.internal.e_2
public final class TranslatedErrorValidatorFactory implements Factory<LengthValidator> {
    private final c_2<ErrorTranslator> errorTranslatorProvider;

    public TranslatedErrorValidatorFactory(c_2<ErrorTranslator> errorTranslatorProvider) {
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static TranslatedErrorValidatorFactory create(c_2<ErrorTranslator> errorTranslatorProvider) {
        return new TranslatedErrorValidatorFactory(errorTranslatorProvider);
    }

    public static LengthValidator newInstance(ErrorTranslator errorTranslator) {
        return new LengthValidator(errorTranslator);
    }

    @Override
    public LengthValidator get() {
        return newInstance(errorTranslatorProvider.get());
    }

}
