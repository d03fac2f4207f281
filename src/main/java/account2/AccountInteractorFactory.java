/*
 * Builds PepInteractor instances for Dagger. The constructor or create() keeps three Providers:
 * one for the MainSchedulerProvider, one for the background SchedulerProvider and one for the
 * PepService. get() resolves them and hands them to newInstance, which calls the PepInteractor
 * constructor. Callers that already hold the three objects can call newInstance directly and skip
 * the Providers.
 */
package account2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.PepService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountInteractorFactory implements Factory<PepInteractor> {
  /**
   * Resolved only inside get(), and passed as the first PepInteractor argument.
   */
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> backgroundSchedulerProvider;

  private final Provider<PepService> accountServiceProvider;

  public AccountInteractorFactory(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> backgroundSchedulerProvider,
      Provider<PepService> accountServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static twin of the constructor; each call returns a new factory and reads no Provider.
   */
  public static AccountInteractorFactory create(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> backgroundSchedulerProvider,
      Provider<PepService> accountServiceProvider) {
    return new AccountInteractorFactory(schedulerProvider, backgroundSchedulerProvider, accountServiceProvider);
  }

  /**
   * Parameter order matches the PepInteractor constructor: main scheduler, background scheduler,
   * then service.
   */
  public static PepInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider backgroundSchedulerProvider, PepService accountService) {
    return new PepInteractor(schedulerProvider, backgroundSchedulerProvider, accountService);
  }

  @Override
  public PepInteractor get() {
    // Every call reads the three Provider values again and returns a new PepInteractor.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), accountServiceProvider.get());
  }
}
