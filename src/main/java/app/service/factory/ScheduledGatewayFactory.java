/*
 * Dagger-generated factory for ResetPasswordOtpInteractor, built from a UserApi and the two
 * schedulers. Unlike the other scheduler factories in this package, the API provider comes first
 * here, and that order runs through the constructor, get() and newInstance(). get() resolves all
 * three providers on every call and constructs a new interactor.
 */
package app.service.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledGatewayFactory implements Factory<ResetPasswordOtpInteractor> {
  private final Provider<UserApi> serviceProvider;

  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  public ScheduledGatewayFactory(Provider<UserApi> serviceProvider,
      Provider<MainSchedulerProvider> ioScheduler, Provider<SchedulerProvider> uiScheduler) {
    this.serviceProvider = serviceProvider;
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
  }

  @Override
  public ResetPasswordOtpInteractor get() {
    // Provider order matches the interactor constructor: API, then the MainSchedulerProvider, then
    // the SchedulerProvider.
    return newInstance(serviceProvider.get(), ioScheduler.get(), uiScheduler.get());
  }

  public static ScheduledGatewayFactory create(Provider<UserApi> serviceProvider,
      Provider<MainSchedulerProvider> ioScheduler, Provider<SchedulerProvider> uiScheduler) {
    return new ScheduledGatewayFactory(serviceProvider, ioScheduler, uiScheduler);
  }

  /**
   * Called directly when the dependencies are already resolved; create() is the path that keeps
   * them as providers.
   */
  public static ResetPasswordOtpInteractor newInstance(UserApi serviceProvider,
      MainSchedulerProvider ioScheduler, SchedulerProvider uiScheduler) {
    return new ResetPasswordOtpInteractor(serviceProvider, ioScheduler, uiScheduler);
  }
}
