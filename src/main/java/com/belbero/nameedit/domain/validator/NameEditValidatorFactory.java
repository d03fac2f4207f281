/*
 * Builds a PersonNameValidator from three providers: a text-format validator, a non-blank
 * validator and an error translator. get() takes one value from each provider, in constructor
 * order, and passes them to newInstance, which calls the constructor. create() only wraps the
 * three providers in a new factory, and no other state is kept.
 */
package com.belbero.nameedit.domain.validator;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.NonBlankValidator;
import com.belbero.base.domain.validator.TextFormatValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NameEditValidatorFactory implements Factory<PersonNameValidator> {
  /**
   * The provider is kept rather than its value, so each get() resolves it again.
   */
  private final Provider<TextFormatValidator> nameValidatorProvider;

  private final Provider<NonBlankValidator> emptyValidatorProvider;

  private final Provider<ErrorTranslator> validationErrorTranslatorProvider;

  public NameEditValidatorFactory(Provider<TextFormatValidator> nameValidatorProvider,
      Provider<NonBlankValidator> emptyValidatorProvider,
      Provider<ErrorTranslator> validationErrorTranslatorProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.emptyValidatorProvider = emptyValidatorProvider;
    this.validationErrorTranslatorProvider = validationErrorTranslatorProvider;
  }

  @Override
  public PersonNameValidator get() {
    // No instance is cached here; whether the parts are shared between validators depends on how
    // each provider is scoped.
    return newInstance(nameValidatorProvider.get(), emptyValidatorProvider.get(), validationErrorTranslatorProvider.get());
  }

  public static NameEditValidatorFactory create(Provider<TextFormatValidator> nameValidatorProvider,
      Provider<NonBlankValidator> emptyValidatorProvider,
      Provider<ErrorTranslator> validationErrorTranslatorProvider) {
    return new NameEditValidatorFactory(nameValidatorProvider, emptyValidatorProvider, validationErrorTranslatorProvider);
  }

  /**
   * Builds the validator directly from ready values, with no providers involved.
   */
  public static PersonNameValidator newInstance(TextFormatValidator nameValidator,
      NonBlankValidator emptyValidator, ErrorTranslator validationErrorTranslator) {
    return new PersonNameValidator(nameValidator, emptyValidator, validationErrorTranslator);
  }
}
