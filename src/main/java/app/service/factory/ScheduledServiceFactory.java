/*
 * Dagger-generated factory for PasswordResetInteractor, built from the two schedulers and a
 * UserApi. get() resolves each provider once per call and passes the results to newInstance(),
 * which constructs the interactor. create() is the static entry that only stores the providers.
 */
package app.service.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledServiceFactory implements Factory<PasswordResetInteractor> {
  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  private final Provider<UserApi> serviceProvider;

  public ScheduledServiceFactory(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<UserApi> serviceProvider) {
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PasswordResetInteractor get() {
    // Resolution order matches the constructor: MainSchedulerProvider, SchedulerProvider, then
    // UserApi.
    return newInstance(ioScheduler.get(), uiScheduler.get(), serviceProvider.get());
  }

  public static ScheduledServiceFactory create(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<UserApi> serviceProvider) {
    return new ScheduledServiceFactory(ioScheduler, uiScheduler, serviceProvider);
  }

  /**
   * Since the three parameter types differ, any mismatch with the constructor order is a compile
   * error, not a silent swap.
   */
  public static PasswordResetInteractor newInstance(MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler, UserApi serviceProvider) {
    return new PasswordResetInteractor(ioScheduler, uiScheduler, serviceProvider);
  }
}
