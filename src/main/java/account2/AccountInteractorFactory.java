package account2;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.PepService;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * This class builds PepInteractor, and accountServiceProvider holds a PepService.
 */
@e_2
public final class AccountInteractorFactory implements h_2<PepInteractor> {
  private final c_2<MainSchedulerProvider> schedulerProvider;

  private final c_2<SchedulerProvider> backgroundSchedulerProvider;

  private final c_2<PepService> accountServiceProvider;

  public AccountInteractorFactory(c_2<MainSchedulerProvider> schedulerProvider,
      c_2<SchedulerProvider> backgroundSchedulerProvider,
      c_2<PepService> accountServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static AccountInteractorFactory create(c_2<MainSchedulerProvider> schedulerProvider,
      c_2<SchedulerProvider> backgroundSchedulerProvider,
      c_2<PepService> accountServiceProvider) {
    return new AccountInteractorFactory(schedulerProvider, backgroundSchedulerProvider, accountServiceProvider);
  }

  /**
   * The main scheduler, background scheduler and service go to PepInteractor in that order.
   */
  public static PepInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider backgroundSchedulerProvider, PepService accountService) {
    return new PepInteractor(schedulerProvider, backgroundSchedulerProvider, accountService);
  }

  @Override
  public PepInteractor get() {
    // Every call reads the three c_2 values again and returns a new PepInteractor.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), accountServiceProvider.get());
  }
}
