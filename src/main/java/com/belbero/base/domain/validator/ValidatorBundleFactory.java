package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Builds PersonalDataValidator; each get() asks all three providers again and constructs a new
 * validator.
 */
@dagger.internal.e_2
public final class ValidatorBundleFactory implements Factory<PersonalDataValidator> {
    private final c_2<TextFormatValidator> inputValidatorProvider;
    /**
     * Supplies LengthValidator, the second constructor argument.
     */
    private final c_2<LengthValidator> translatedErrorValidatorProvider;
    private final c_2<ErrorTranslator> errorTranslatorProvider;

    public ValidatorBundleFactory(c_2<TextFormatValidator> inputValidatorProvider,
                                  c_2<LengthValidator> translatedErrorValidatorProvider, c_2<ErrorTranslator> errorTranslatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.translatedErrorValidatorProvider = translatedErrorValidatorProvider;
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static ValidatorBundleFactory create(c_2<TextFormatValidator> inputValidatorProvider,
                                                c_2<LengthValidator> translatedErrorValidatorProvider, c_2<ErrorTranslator> errorTranslatorProvider) {
        return new ValidatorBundleFactory(inputValidatorProvider, translatedErrorValidatorProvider,
            errorTranslatorProvider);
    }

    public static PersonalDataValidator newInstance(TextFormatValidator inputValidator,
                                                    LengthValidator translatedErrorValidator, ErrorTranslator errorTranslator) {
        // Argument order must match PersonalDataValidator's constructor: format validator, then
        // length validator, then translator.
        return new PersonalDataValidator(inputValidator, translatedErrorValidator,
            errorTranslator);
    }

    @Override
    public PersonalDataValidator get() {
        return newInstance(inputValidatorProvider.get(), translatedErrorValidatorProvider.get(),
            errorTranslatorProvider.get());
    }
}
