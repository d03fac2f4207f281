/*
 * Assembles a PersonalDataValidator from three collaborators: a TextFormatValidator, a
 * LengthValidator and an ErrorTranslator. On each get() it resolves the providers in that order
 * and passes the results to newInstance, which hands them to the constructor, so a new validator
 * is made per call. The LengthValidator is itself built around an ErrorTranslator, so whether both
 * use one translator depends on how that provider is scoped.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ValidatorBundleFactory implements Factory<PersonalDataValidator> {
    private final Provider<TextFormatValidator> inputValidatorProvider;
    /**
     * This provider supplies the LengthValidator passed second to the constructor.
     */
    private final Provider<LengthValidator> translatedErrorValidatorProvider;
    private final Provider<ErrorTranslator> errorTranslatorProvider;

    public ValidatorBundleFactory(Provider<TextFormatValidator> inputValidatorProvider,
                                  Provider<LengthValidator> translatedErrorValidatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
        this.inputValidatorProvider = inputValidatorProvider;
        this.translatedErrorValidatorProvider = translatedErrorValidatorProvider;
        this.errorTranslatorProvider = errorTranslatorProvider;
    }

    public static ValidatorBundleFactory create(Provider<TextFormatValidator> inputValidatorProvider,
                                                Provider<LengthValidator> translatedErrorValidatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
        return new ValidatorBundleFactory(inputValidatorProvider, translatedErrorValidatorProvider,
            errorTranslatorProvider);
    }

    public static PersonalDataValidator newInstance(TextFormatValidator inputValidator,
                                                    LengthValidator translatedErrorValidator, ErrorTranslator errorTranslator) {
        return new PersonalDataValidator(inputValidator, translatedErrorValidator,
            errorTranslator);
    }

    @Override
    public PersonalDataValidator get() {
        return newInstance(inputValidatorProvider.get(), translatedErrorValidatorProvider.get(),
            errorTranslatorProvider.get());
    }
}
