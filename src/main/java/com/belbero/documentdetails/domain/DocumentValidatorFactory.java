/*
 * Dagger factory that produces a DocumentDetailsValidator from four providers: a text-format
 * validator, a non-blank validator, a personal-data validator and an error translator. create only
 * wraps the providers. get resolves each of them and hands the values to newInstance, which calls
 * the validator constructor. A new validator is built on every get call.
 */
package com.belbero.documentdetails.domain;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.PersonalDataValidator;
import com.belbero.base.domain.validator.TextFormatValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the {@link DocumentDetailsValidator}.
 */
@DaggerGenerated
public final class DocumentValidatorFactory implements Factory<DocumentDetailsValidator> {
    /**
     * Field names differ from the types they hold, for example nameValidator supplies an
     * ErrorTranslator. The constructor order is TextFormatValidator, NonBlankValidator,
     * PersonalDataValidator, ErrorTranslator.
     */
    private final Provider<TextFormatValidator> fieldValidator;
    private final Provider<NonBlankValidator> ruleValidator;
    private final Provider<PersonalDataValidator> textValidator;
    private final Provider<ErrorTranslator> nameValidator;

    public DocumentValidatorFactory(Provider<TextFormatValidator> fieldValidator, Provider<NonBlankValidator> ruleValidator,
            Provider<PersonalDataValidator> textValidator, Provider<ErrorTranslator> nameValidator) {
        this.fieldValidator = fieldValidator;
        this.ruleValidator = ruleValidator;
        this.textValidator = textValidator;
        this.nameValidator = nameValidator;
    }

    public static DocumentValidatorFactory create(Provider<TextFormatValidator> fieldValidator,
            Provider<NonBlankValidator> ruleValidator, Provider<PersonalDataValidator> textValidator,
            Provider<ErrorTranslator> nameValidator) {
        return new DocumentValidatorFactory(fieldValidator, ruleValidator, textValidator, nameValidator);
    }

    /**
     * Builds a validator straight from resolved dependencies, with no providers involved.
     */
    public static DocumentDetailsValidator newInstance(TextFormatValidator fieldValidator,
            NonBlankValidator ruleValidator, PersonalDataValidator textValidator, ErrorTranslator nameValidator) {
        return new DocumentDetailsValidator(fieldValidator, ruleValidator, textValidator, nameValidator);
    }

    @Override
    public DocumentDetailsValidator get() {
        // Asks each provider once per call, in constructor order, so repeated calls give separate
        // validators.
        return newInstance(fieldValidator.get(), ruleValidator.get(), textValidator.get(), nameValidator.get());
    }
}
