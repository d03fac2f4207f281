/*
 * Creates CredentialsValidator objects from an EmailValidator and an ErrorTranslator. The
 * constructor or create() keeps one Provider for each. get() resolves both, and newInstance calls
 * the CredentialsValidator constructor with the email validator first. Callers that already hold
 * both objects can use newInstance directly.
 */
package credentials;

import com.belbero.base.domain.validator.EmailValidator;
import com.belbero.base.domain.validator.ErrorTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link CredentialsValidator}.
 */
@DaggerGenerated
public final class CredentialsValidationInteractorFactory implements Factory<CredentialsValidator> {
  /**
   * Read once per get() call; whether each call sees the same EmailValidator depends on what this
   * Provider returns.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  /**
   * Only stores the two Provider fields; nothing is read here.
   */
  public CredentialsValidationInteractorFactory(Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorTranslator> errorTranslatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  public static CredentialsValidationInteractorFactory create(
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorTranslator> errorTranslatorProvider) {
    return new CredentialsValidationInteractorFactory(emailValidatorProvider, errorTranslatorProvider);
  }

  /**
   * No Provider is involved; both arguments go straight to the constructor, email validator first.
   */
  public static CredentialsValidator newInstance(EmailValidator emailValidator,
      ErrorTranslator errorTranslator) {
    return new CredentialsValidator(emailValidator, errorTranslator);
  }

  @Override
  public CredentialsValidator get() {
    // Each call reads both Provider values and builds a new CredentialsValidator.
    return newInstance(emailValidatorProvider.get(), errorTranslatorProvider.get());
  }
}
