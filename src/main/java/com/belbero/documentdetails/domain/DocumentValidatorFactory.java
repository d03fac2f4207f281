package com.belbero.documentdetails.domain;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.PersonalDataValidator;
import com.belbero.base.domain.validator.TextFormatValidator;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Dagger factory for the {@link DocumentDetailsValidator}.
 */
@e_2
public final class DocumentValidatorFactory implements h_2<DocumentDetailsValidator> {
    /**
     * The field names do not follow the held types. The type parameter of each holder decides
     * which validator argument it supplies.
     */
    private final c_2<TextFormatValidator> fieldValidator;
    private final c_2<NonBlankValidator> ruleValidator;
    private final c_2<PersonalDataValidator> textValidator;
    private final c_2<ErrorTranslator> nameValidator;

    public DocumentValidatorFactory(c_2<TextFormatValidator> fieldValidator, c_2<NonBlankValidator> ruleValidator,
            c_2<PersonalDataValidator> textValidator, c_2<ErrorTranslator> nameValidator) {
        this.fieldValidator = fieldValidator;
        this.ruleValidator = ruleValidator;
        this.textValidator = textValidator;
        this.nameValidator = nameValidator;
    }

    public static DocumentValidatorFactory create(c_2<TextFormatValidator> fieldValidator,
            c_2<NonBlankValidator> ruleValidator, c_2<PersonalDataValidator> textValidator,
            c_2<ErrorTranslator> nameValidator) {
        return new DocumentValidatorFactory(fieldValidator, ruleValidator, textValidator, nameValidator);
    }

    /**
     * The argument order must match the DocumentDetailsValidator constructor. All four types
     * differ, so a mismatch fails to compile.
     */
    public static DocumentDetailsValidator newInstance(TextFormatValidator fieldValidator,
            NonBlankValidator ruleValidator, PersonalDataValidator textValidator, ErrorTranslator nameValidator) {
        return new DocumentDetailsValidator(fieldValidator, ruleValidator, textValidator, nameValidator);
    }

    @Override
    public DocumentDetailsValidator get() {
        // Each call resolves all four holders and returns a new validator. Nothing is kept between
        // calls.
        return newInstance(fieldValidator.get(), ruleValidator.get(), textValidator.get(), nameValidator.get());
    }
}
