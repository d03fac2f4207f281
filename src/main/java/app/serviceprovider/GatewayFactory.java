/*
 * Builds ServiceProviderInteractor objects for Dagger from a main-thread scheduler, an I/O
 * scheduler, a ServiceProviderAccountService and a FilterStore. create wraps the four providers.
 * get resolves them on each call and passes the values to newInstance, which invokes the
 * constructor. The field names do not match their types, so the declared types decide what is
 * injected.
 */
package app.serviceprovider;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.FilterStore;
import com.belbero.base.domain.service.ServiceProviderAccountService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GatewayFactory implements Factory<ServiceProviderInteractor> {
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> ioSchedulerProvider;

  /**
   * Despite its name, this holds the ServiceProviderAccountService provider, which is the third
   * constructor argument.
   */
  private final Provider<ServiceProviderAccountService> transactionServiceProvider;

  /**
   * Despite its name, this holds the FilterStore provider, which is the fourth and last
   * constructor argument.
   */
  private final Provider<FilterStore> accountServiceProvider;

  public GatewayFactory(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider,
      Provider<ServiceProviderAccountService> transactionServiceProvider,
      Provider<FilterStore> accountServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static GatewayFactory create(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> ioSchedulerProvider,
      Provider<ServiceProviderAccountService> transactionServiceProvider,
      Provider<FilterStore> accountServiceProvider) {
    return new GatewayFactory(schedulerProvider, ioSchedulerProvider, transactionServiceProvider, accountServiceProvider);
  }

  public static ServiceProviderInteractor newInstance(
      MainSchedulerProvider schedulerProvider, SchedulerProvider ioSchedulerProvider,
      ServiceProviderAccountService transactionServiceProvider, FilterStore accountServiceProvider) {
    return new ServiceProviderInteractor(schedulerProvider, ioSchedulerProvider, transactionServiceProvider, accountServiceProvider);
  }

  @Override
  public ServiceProviderInteractor get() {
    // Resolves all four providers on every call, in constructor order, and keeps no cached
    // interactor.
    return newInstance(schedulerProvider.get(), ioSchedulerProvider.get(), transactionServiceProvider.get(), accountServiceProvider.get());
  }
}
