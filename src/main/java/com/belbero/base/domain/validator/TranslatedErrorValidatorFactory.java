/*
 * Produces a LengthValidator backed by an ErrorTranslator; get() pulls the translator from its
 * provider and delegates to newInstance, so each call returns a new validator.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TranslatedErrorValidatorFactory implements Factory<LengthValidator> {
    private final Provider<ErrorTranslator> errorTranslatorProvider;

    public TranslatedErrorValidatorFactory(Provider<ErrorTranslator> errorTranslatorProvider) {
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static TranslatedErrorValidatorFactory create(Provider<ErrorTranslator> errorTranslatorProvider) {
        return new TranslatedErrorValidatorFactory(errorTranslatorProvider);
    }

    /**
     * Use when an ErrorTranslator is already available; it skips the provider and builds the
     * validator directly.
     */
    public static LengthValidator newInstance(ErrorTranslator errorTranslator) {
        return new LengthValidator(errorTranslator);
    }

    @Override
    public LengthValidator get() {
        return newInstance(errorTranslatorProvider.get());
    }

}
