/*
 * Dagger-generated factory for ResetPasswordEmailInteractor, built from the two schedulers and a
 * UserApi. create() wraps the providers for generated component code, get() resolves them once per
 * call, and newInstance() passes the values positionally to the interactor constructor. Here the
 * schedulers come before the API.
 */
package app.service.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledRepositoryFactory implements Factory<ResetPasswordEmailInteractor> {
  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  /**
   * Supplies the UserApi, stored under the name scheduledService.
   */
  private final Provider<UserApi> scheduledService;

  public ScheduledRepositoryFactory(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<UserApi> scheduledService) {
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.scheduledService = scheduledService;
  }

  @Override
  public ResetPasswordEmailInteractor get() {
    // Each call returns a new interactor; sharing of the resolved dependencies is up to their
    // provider scoping.
    return newInstance(ioScheduler.get(), uiScheduler.get(), scheduledService.get());
  }

  public static ScheduledRepositoryFactory create(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<UserApi> scheduledService) {
    return new ScheduledRepositoryFactory(ioScheduler, uiScheduler, scheduledService);
  }

  public static ResetPasswordEmailInteractor newInstance(MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler, UserApi scheduledService) {
    return new ResetPasswordEmailInteractor(ioScheduler, uiScheduler, scheduledService);
  }
}
