package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Builds PasswordChangeValidator from four validators; each get() asks every provider again and
 * creates a new instance.
 */
@dagger.internal.e_2
public final class CompositeFormValidatorFactory implements Factory<PasswordChangeValidator> {
    /**
     * This supplies PasswordsDifferValidator; the next three supply PasswordStrengthValidator,
     * EqualityValidator and NonBlankValidator.
     */
    private final c_2<PasswordsDifferValidator> dateValidatorProvider;
    private final c_2<PasswordStrengthValidator> nameValidatorProvider;
    private final c_2<EqualityValidator> passwordValidatorProvider;
    private final c_2<NonBlankValidator> numberValidatorProvider;

    public CompositeFormValidatorFactory(c_2<PasswordsDifferValidator> dateValidatorProvider,
                                         c_2<PasswordStrengthValidator> nameValidatorProvider,
                                         c_2<EqualityValidator> passwordValidatorProvider,
                                         c_2<NonBlankValidator> numberValidatorProvider) {
        this.dateValidatorProvider = dateValidatorProvider;
        this.nameValidatorProvider = nameValidatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.numberValidatorProvider = numberValidatorProvider;
    }

    public static CompositeFormValidatorFactory create(
        c_2<PasswordsDifferValidator> dateValidatorProvider,
        c_2<PasswordStrengthValidator> nameValidatorProvider,
        c_2<EqualityValidator> passwordValidatorProvider,
        c_2<NonBlankValidator> numberValidatorProvider) {
        return new CompositeFormValidatorFactory(dateValidatorProvider, nameValidatorProvider,
            passwordValidatorProvider, numberValidatorProvider);
    }

    public static PasswordChangeValidator newInstance(PasswordsDifferValidator dateValidator,
                                                      PasswordStrengthValidator nameValidator, EqualityValidator passwordValidator,
                                                      NonBlankValidator numberValidator) {
        // Positional order must stay in step with PasswordChangeValidator's constructor; create,
        // newInstance and get all pass the four in this same order.
        return new PasswordChangeValidator(dateValidator, nameValidator,
            passwordValidator, numberValidator);
    }

    @Override
    public PasswordChangeValidator get() {
        return newInstance(dateValidatorProvider.get(), nameValidatorProvider.get(),
            passwordValidatorProvider.get(), numberValidatorProvider.get());
    }
}
