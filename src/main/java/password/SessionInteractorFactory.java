/*
 * Builds ChangePasswordInteractor objects from a main scheduler, a background scheduler, an
 * AccountPasswordService and a PasswordChangeValidator. The constructor or create() keeps one
 * Provider for each. get() resolves all four, and newInstance passes them to the
 * ChangePasswordInteractor constructor in that order. Callers holding already-resolved objects can
 * call newInstance directly and skip the Providers entirely.
 */
package password;

import app.account.AccountPasswordService;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.validator.PasswordChangeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionInteractorFactory implements Factory<ChangePasswordInteractor> {
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> backgroundSchedulerProvider;

  /**
   * Provider of the AccountPasswordService that is passed as the third interactor argument.
   */
  private final Provider<AccountPasswordService> sessionStoreProvider;

  /**
   * Provider of the validator, which is passed last to the interactor.
   */
  private final Provider<PasswordChangeValidator> validatorProvider;

  public SessionInteractorFactory(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> backgroundSchedulerProvider,
      Provider<AccountPasswordService> sessionStoreProvider,
      Provider<PasswordChangeValidator> validatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Returns a new factory on each call; nothing is resolved until get().
   */
  public static SessionInteractorFactory create(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> backgroundSchedulerProvider,
      Provider<AccountPasswordService> sessionStoreProvider,
      Provider<PasswordChangeValidator> validatorProvider) {
    return new SessionInteractorFactory(schedulerProvider, backgroundSchedulerProvider, sessionStoreProvider, validatorProvider);
  }

  /**
   * Parameter order mirrors the ChangePasswordInteractor constructor: the two schedulers first,
   * then the service, then the validator.
   */
  public static ChangePasswordInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider backgroundSchedulerProvider, AccountPasswordService sessionStore,
      PasswordChangeValidator validator) {
    return new ChangePasswordInteractor(schedulerProvider, backgroundSchedulerProvider, sessionStore, validator);
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each call reads all four Provider values and constructs a new ChangePasswordInteractor.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), sessionStoreProvider.get(), validatorProvider.get());
  }
}
