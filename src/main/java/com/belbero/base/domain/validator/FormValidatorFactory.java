package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Builds PersonNameValidator from a TextFormatValidator and an ErrorTranslator; get() resolves
 * both providers on each call and returns a new validator.
 */
@dagger.internal.e_2
public final class FormValidatorFactory implements Factory<PersonNameValidator> {
    private final c_2<TextFormatValidator> inputValidatorProvider;
    private final c_2<ErrorTranslator> errorTranslatorProvider;

    public FormValidatorFactory(c_2<TextFormatValidator> inputValidatorProvider,
                                c_2<ErrorTranslator> errorTranslatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static FormValidatorFactory create(c_2<TextFormatValidator> inputValidatorProvider, c_2<ErrorTranslator>
        errorTranslatorProvider) {
        return new FormValidatorFactory(inputValidatorProvider, errorTranslatorProvider);
    }

    public static PersonNameValidator newInstance(TextFormatValidator inputValidator, ErrorTranslator
        errorTranslator) {
        // Argument order matches PersonNameValidator's constructor: format validator first,
        // translator second.
        return new PersonNameValidator(inputValidator, errorTranslator);
    }

    @Override
    public PersonNameValidator get() {
        return newInstance(inputValidatorProvider.get(), errorTranslatorProvider.get());
    }
}
