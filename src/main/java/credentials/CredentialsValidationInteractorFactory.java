package credentials;

import com.belbero.base.domain.validator.EmailValidator;
import com.belbero.base.domain.validator.ErrorTranslator;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Factory for {@link CredentialsValidator}.
 */
@e_2
public final class CredentialsValidationInteractorFactory implements h_2<CredentialsValidator> {
  private final c_2<EmailValidator> emailValidatorProvider;

  private final c_2<ErrorTranslator> errorTranslatorProvider;

  /**
   * Only stores the two c_2 fields; nothing is read here.
   */
  public CredentialsValidationInteractorFactory(c_2<EmailValidator> emailValidatorProvider,
      c_2<ErrorTranslator> errorTranslatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  public static CredentialsValidationInteractorFactory create(
      c_2<EmailValidator> emailValidatorProvider,
      c_2<ErrorTranslator> errorTranslatorProvider) {
    return new CredentialsValidationInteractorFactory(emailValidatorProvider, errorTranslatorProvider);
  }

  public static CredentialsValidator newInstance(EmailValidator emailValidator,
      ErrorTranslator errorTranslator) {
    // The email validator comes first and the error translator second, by position.
    return new CredentialsValidator(emailValidator, errorTranslator);
  }

  @Override
  public CredentialsValidator get() {
    // Each call reads both c_2 values and builds a new CredentialsValidator.
    return newInstance(emailValidatorProvider.get(), errorTranslatorProvider.get());
  }
}
