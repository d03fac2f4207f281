package com.belbero.twofactor.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Resolves all five providers on every get() and builds a new TwoFactorInteractor each time.
 */
@e_2
public final class TwoFactorInteractorFactory implements h_2<TwoFactorInteractor> {
  private final l9.c_2<MainSchedulerProvider> schedulerProvider;

  private final l9.c_2<SchedulerProvider> repositoryProvider;

  private final l9.c_2<TwoFactorService> serviceProvider;

  private final l9.c_2<TwoFactorFenbeVexManager> fenbeVexProvider;

  private final l9.c_2<TwoFactorStateStore> helperProvider;

  public TwoFactorInteractorFactory(l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> repositoryProvider, l9.c_2<TwoFactorService> serviceProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexProvider,
      l9.c_2<TwoFactorStateStore> helperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.helperProvider = helperProvider;
  }

  public static TwoFactorInteractorFactory create(l9.c_2<MainSchedulerProvider> schedulerProvider,
      l9.c_2<SchedulerProvider> repositoryProvider, l9.c_2<TwoFactorService> serviceProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexProvider,
      l9.c_2<TwoFactorStateStore> helperProvider) {
    return new TwoFactorInteractorFactory(schedulerProvider, repositoryProvider, serviceProvider, fenbeVexProvider, helperProvider);
  }

  /**
   * The parameters are instances despite their provider names; their order must match the
   * TwoFactorInteractor constructor exactly.
   */
  public static TwoFactorInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider repositoryProvider, TwoFactorService serviceProvider,
      TwoFactorFenbeVexManager fenbeVexProvider, TwoFactorStateStore helperProvider) {
    return new TwoFactorInteractor(schedulerProvider, repositoryProvider, serviceProvider, fenbeVexProvider, helperProvider);
  }

  @Override
  public TwoFactorInteractor get() {
    // The order here, not the names, decides which argument each value fills: scheduler,
    // SchedulerProvider, service, seal-one manager, state store.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), serviceProvider.get(), fenbeVexProvider.get(), helperProvider.get());
  }
}
