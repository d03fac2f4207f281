/*
 * Builds ResendEmailConfirmation objects for Dagger from three providers: a main-thread scheduler,
 * an I/O scheduler and a UserApi service. create only wraps the providers. get asks each provider
 * for a value on every call and passes the values to newInstance, which calls the constructor.
 * Callers that already hold the three values can call newInstance directly.
 */
package app.email2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DispatcherFactory implements Factory<ResendEmailConfirmation> {
  private final Provider<MainSchedulerProvider> mainSchedulerProvider;

  private final Provider<SchedulerProvider> ioSchedulerProvider;

  private final Provider<UserApi> serviceProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get runs.
   */
  public DispatcherFactory(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider, Provider<UserApi> serviceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static DispatcherFactory create(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider, Provider<UserApi> serviceProvider) {
    return new DispatcherFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  public static ResendEmailConfirmation newInstance(MainSchedulerProvider mainSchedulerProvider,
      SchedulerProvider ioSchedulerProvider, UserApi serviceProvider) {
    return new ResendEmailConfirmation(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  @Override
  public ResendEmailConfirmation get() {
    // No instance is cached here, so any reuse comes from the providers' own scoping. Arguments
    // follow the constructor order: main scheduler, I/O scheduler, then service.
    return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get());
  }
}
