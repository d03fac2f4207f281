/*
 * Dagger-generated factory for ValidatedResetPasswordInteractor, which combines an
 * EmailValidationService with a UserApi and the two schedulers. get() resolves all four providers
 * on every call and forwards them to newInstance(), which calls the constructor. create() wraps
 * the providers without resolving them. The email validation service comes first here, ahead of
 * the API and schedulers.
 */
package app.service.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import app.email.EmailValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledUseCaseFactory implements Factory<ValidatedResetPasswordInteractor> {
  /**
   * Supplies the EmailValidationService, stored under the name dataSource.
   */
  private final Provider<EmailValidationService> dataSource;

  private final Provider<UserApi> serviceProvider;

  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  public ScheduledUseCaseFactory(Provider<EmailValidationService> dataSource,
      Provider<UserApi> serviceProvider, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler) {
    this.dataSource = dataSource;
    this.serviceProvider = serviceProvider;
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
  }

  @Override
  public ValidatedResetPasswordInteractor get() {
    // Each call constructs a new interactor; the four values are requested in the order the
    // constructor takes them.
    return newInstance(dataSource.get(), serviceProvider.get(), ioScheduler.get(), uiScheduler.get());
  }

  public static ScheduledUseCaseFactory create(Provider<EmailValidationService> dataSource,
      Provider<UserApi> serviceProvider, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler) {
    return new ScheduledUseCaseFactory(dataSource, serviceProvider, ioScheduler, uiScheduler);
  }

  /**
   * Lets callers that already hold all four objects build the interactor directly.
   */
  public static ValidatedResetPasswordInteractor newInstance(
      EmailValidationService dataSource, UserApi serviceProvider,
      MainSchedulerProvider ioScheduler, SchedulerProvider uiScheduler) {
    return new ValidatedResetPasswordInteractor(dataSource, serviceProvider, ioScheduler, uiScheduler);
  }
}
