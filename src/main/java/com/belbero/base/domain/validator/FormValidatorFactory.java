/*
 * Builds a PersonNameValidator for Dagger from a TextFormatValidator and an ErrorTranslator. get()
 * resolves both providers, text format first, and passes them to newInstance, so each call yields
 * a fresh validator; whether the dependencies are shared is left to how their providers are
 * scoped.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FormValidatorFactory implements Factory<PersonNameValidator> {
    private final Provider<TextFormatValidator> inputValidatorProvider;
    private final Provider<ErrorTranslator> errorTranslatorProvider;

    public FormValidatorFactory(Provider<TextFormatValidator> inputValidatorProvider,
                                Provider<ErrorTranslator> errorTranslatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static FormValidatorFactory create(Provider<TextFormatValidator> inputValidatorProvider, Provider<ErrorTranslator>
        errorTranslatorProvider) {
        return new FormValidatorFactory(inputValidatorProvider, errorTranslatorProvider);
    }

    /**
     * Parameter order mirrors the PersonNameValidator constructor: format check first, translator
     * second.
     */
    public static PersonNameValidator newInstance(TextFormatValidator inputValidator, ErrorTranslator
        errorTranslator) {
        return new PersonNameValidator(inputValidator, errorTranslator);
    }

    @Override
    public PersonNameValidator get() {
        return newInstance(inputValidatorProvider.get(), errorTranslatorProvider.get());
    }
}
