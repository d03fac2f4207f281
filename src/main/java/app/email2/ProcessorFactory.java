/*
 * Creates AddEmail objects for Dagger from four providers: a main-thread scheduler, an I/O
 * scheduler, a CredentialsValidator and a UserApi service. create wraps the providers. get
 * resolves all four on each call and passes them to newInstance, which calls the AddEmail
 * constructor. newInstance is the path to use when the four values are already built.
 */
package app.email2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import credentials.CredentialsValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessorFactory implements Factory<AddEmail> {
  private final Provider<MainSchedulerProvider> mainSchedulerProvider;

  private final Provider<SchedulerProvider> ioSchedulerProvider;

  /**
   * Supplies the CredentialsValidator dependency. The field name walletServiceProvider does not
   * match its type, so rely on the type when wiring.
   */
  private final Provider<CredentialsValidator> walletServiceProvider;

  private final Provider<UserApi> serviceProvider;

  /**
   * Providers are only stored here; none is resolved until get.
   */
  public ProcessorFactory(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider,
      Provider<CredentialsValidator> walletServiceProvider, Provider<UserApi> serviceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProcessorFactory create(Provider<MainSchedulerProvider> mainSchedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider,
      Provider<CredentialsValidator> walletServiceProvider, Provider<UserApi> serviceProvider) {
    return new ProcessorFactory(mainSchedulerProvider, ioSchedulerProvider, walletServiceProvider, serviceProvider);
  }

  public static AddEmail newInstance(MainSchedulerProvider mainSchedulerProvider,
      SchedulerProvider ioSchedulerProvider, CredentialsValidator walletServiceProvider,
      UserApi serviceProvider) {
    return new AddEmail(mainSchedulerProvider, ioSchedulerProvider, walletServiceProvider, serviceProvider);
  }

  @Override
  public AddEmail get() {
    // The CredentialsValidator goes third, between the I/O scheduler and the UserApi. Swapping
    // arguments of different types would not compile, but the order must follow the AddEmail
    // constructor.
    return newInstance(mainSchedulerProvider.get(), ioSchedulerProvider.get(), walletServiceProvider.get(), serviceProvider.get());
  }
}
