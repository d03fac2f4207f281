/*
 * Creates ChangeEmail objects for Dagger from providers of a main-thread scheduler, an I/O
 * scheduler and a UserApi service. create stores the providers. get resolves all three and hands
 * them to newInstance, which runs the ChangeEmail constructor. newInstance also serves callers
 * that already have the dependencies.
 */
package app.email2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ObserverFactory implements Factory<ChangeEmail> {
  private final Provider<MainSchedulerProvider> mainSchedulerProvider;

  private final Provider<SchedulerProvider> ioSchedulerProvider;

  private final Provider<UserApi> serviceProvider;

  /**
   * Keeps only the providers, so building them costs nothing until get is called.
   */
  public ObserverFactory(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider, Provider<UserApi> serviceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ObserverFactory create(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider, Provider<UserApi> serviceProvider) {
    return new ObserverFactory(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  public static ChangeEmail newInstance(MainSchedulerProvider mainSchedulerProvider,
      SchedulerProvider ioSchedulerProvider, UserApi serviceProvider) {
    return new ChangeEmail(mainSchedulerProvider, ioSchedulerProvider, serviceProvider);
  }

  @Override
  public ChangeEmail get() {
    // Each call resolves the providers again and returns a new ChangeEmail. The argument order
    // must match the constructor: main, I/O, service.
    return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), serviceProvider.get());
  }
}
