package app.email2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.e_2;

import inject.InstanceProvider;

/**
 * Each get() creates a new ResendEmailConfirmation. Whether its dependencies are shared depends on
 * what the providers return.
 */
@e_2
public final class DispatcherFactory implements Factory<ResendEmailConfirmation> {
  private final InstanceProvider<MainSchedulerProvider> mainSchedulerProvider;

  private final InstanceProvider<SchedulerProvider> ioSchedulerProvider;

  private final InstanceProvider<UserApi> serviceProvider;

  public DispatcherFactory(InstanceProvider<MainSchedulerProvider> mainSchedulerProvider,
      InstanceProvider<SchedulerProvider> ioSchedulerProvider, InstanceProvider<UserApi> serviceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static DispatcherFactory create(InstanceProvider<MainSchedulerProvider> mainSchedulerProvider,
      InstanceProvider<SchedulerProvider> ioSchedulerProvider, InstanceProvider<UserApi> serviceProvider) {
    return new DispatcherFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  /**
   * The argument order matches the ResendEmailConfirmation constructor: main scheduler, I/O
   * scheduler, then the UserApi.
   */
  public static ResendEmailConfirmation newInstance(MainSchedulerProvider mainSchedulerProvider,
      SchedulerProvider ioSchedulerProvider, UserApi serviceProvider) {
    return new ResendEmailConfirmation(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  @Override
  public ResendEmailConfirmation get() {
    return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get());
  }
}
