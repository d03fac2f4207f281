/*
 * Dagger factory for TwoFactorInteractor. It holds providers for a MainSchedulerProvider, a
 * SchedulerProvider, a TwoFactorService, a TwoFactorFenbeVexManager and a TwoFactorStateStore.
 * get() takes one value from each in that order and passes them to newInstance(), which calls the
 * interactor's constructor. Nothing is cached, so each get() yields a new interactor, and whether
 * the store it receives is new or shared depends on how its provider is bound.
 */
package com.belbero.twofactor.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TwoFactorInteractorFactory implements Factory<TwoFactorInteractor> {
  private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;

  /**
   * Supplies the SchedulerProvider passed as the interactor's second argument.
   */
  private final javax.inject.Provider<SchedulerProvider> repositoryProvider;

  private final javax.inject.Provider<TwoFactorService> serviceProvider;

  private final javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  private final javax.inject.Provider<TwoFactorStateStore> helperProvider;

  public TwoFactorInteractorFactory(javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> repositoryProvider, javax.inject.Provider<TwoFactorService> serviceProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      javax.inject.Provider<TwoFactorStateStore> helperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.helperProvider = helperProvider;
  }

  public static TwoFactorInteractorFactory create(javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> repositoryProvider, javax.inject.Provider<TwoFactorService> serviceProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      javax.inject.Provider<TwoFactorStateStore> helperProvider) {
    return new TwoFactorInteractorFactory(schedulerProvider, repositoryProvider, serviceProvider, fenbeVexProvider, helperProvider);
  }

  /**
   * The parameters take resolved instances and are passed through unchanged in the interactor
   * constructor's order.
   */
  public static TwoFactorInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider repositoryProvider, TwoFactorService serviceProvider,
      TwoFactorFenbeVexManager fenbeVexProvider, TwoFactorStateStore helperProvider) {
    return new TwoFactorInteractor(schedulerProvider, repositoryProvider, serviceProvider, fenbeVexProvider, helperProvider);
  }

  @Override
  public TwoFactorInteractor get() {
    // Each get() resolves all five providers, including a TwoFactorStateStore that
    // TwoFactorHelperFactory supplies as a new instance when it backs helperProvider.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), serviceProvider.get(), fenbeVexProvider.get(), helperProvider.get());
  }
}
