/*
 * Assembles a PasswordChangeValidator for Dagger from four sub-validators: a
 * PasswordsDifferValidator, a PasswordStrengthValidator, an EqualityValidator and a
 * NonBlankValidator. Each get() asks every provider for an instance and passes them to newInstance
 * in that fixed order, which matches the PasswordChangeValidator constructor's parameter order. No
 * result is cached, so each call yields a new validator.
 */
package com.belbero.base.domain.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CompositeFormValidatorFactory implements Factory<PasswordChangeValidator> {
    /**
     * Whatever their names, these four providers supply, in order, the PasswordsDifferValidator,
     * the PasswordStrengthValidator, the EqualityValidator and the NonBlankValidator.
     */
    private final Provider<PasswordsDifferValidator> dateValidatorProvider;
    private final Provider<PasswordStrengthValidator> nameValidatorProvider;
    private final Provider<EqualityValidator> passwordValidatorProvider;
    private final Provider<NonBlankValidator> numberValidatorProvider;

    public CompositeFormValidatorFactory(Provider<PasswordsDifferValidator> dateValidatorProvider,
                                         Provider<PasswordStrengthValidator> nameValidatorProvider,
                                         Provider<EqualityValidator> passwordValidatorProvider,
                                         Provider<NonBlankValidator> numberValidatorProvider) {
        this.dateValidatorProvider = dateValidatorProvider;
        this.nameValidatorProvider = nameValidatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
        this.numberValidatorProvider = numberValidatorProvider;
    }

    public static CompositeFormValidatorFactory create(
        Provider<PasswordsDifferValidator> dateValidatorProvider,
        Provider<PasswordStrengthValidator> nameValidatorProvider,
        Provider<EqualityValidator> passwordValidatorProvider,
        Provider<NonBlankValidator> numberValidatorProvider) {
        return new CompositeFormValidatorFactory(dateValidatorProvider, nameValidatorProvider,
            passwordValidatorProvider, numberValidatorProvider);
    }

    public static PasswordChangeValidator newInstance(PasswordsDifferValidator dateValidator,
                                                      PasswordStrengthValidator nameValidator, EqualityValidator passwordValidator,
                                                      NonBlankValidator numberValidator) {
        // Arguments go by position; the four parameter types all differ, so swapping two would
        // fail to compile rather than wire the wrong check.
        return new PasswordChangeValidator(dateValidator, nameValidator,
            passwordValidator, numberValidator);
    }

    @Override
    public PasswordChangeValidator get() {
        return newInstance(dateValidatorProvider.get(), nameValidatorProvider.get(),
            passwordValidatorProvider.get(), numberValidatorProvider.get());
    }
}
