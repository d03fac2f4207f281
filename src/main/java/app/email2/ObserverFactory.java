package app.email2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.e_2;

import inject.InstanceProvider;

/**
 * Each get() creates a new ChangeEmail. All three dependencies are fetched afresh from their
 * providers on every call.
 */
@e_2
public final class ObserverFactory implements Factory<ChangeEmail> {
  private final InstanceProvider<MainSchedulerProvider> mainSchedulerProvider;

  private final InstanceProvider<SchedulerProvider> ioSchedulerProvider;

  private final InstanceProvider<UserApi> serviceProvider;

  public ObserverFactory(InstanceProvider<MainSchedulerProvider> mainSchedulerProvider,
      InstanceProvider<SchedulerProvider> ioSchedulerProvider, InstanceProvider<UserApi> serviceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ObserverFactory create(InstanceProvider<MainSchedulerProvider> mainSchedulerProvider,
      InstanceProvider<SchedulerProvider> ioSchedulerProvider, InstanceProvider<UserApi> serviceProvider) {
    return new ObserverFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  /**
   * The argument order matches the ChangeEmail constructor: main scheduler, I/O scheduler, then
   * the UserApi.
   */
  public static ChangeEmail newInstance(MainSchedulerProvider mainSchedulerProvider,
      SchedulerProvider ioSchedulerProvider, UserApi serviceProvider) {
    return new ChangeEmail(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  @Override
  public ChangeEmail get() {
    return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get());
  }
}
