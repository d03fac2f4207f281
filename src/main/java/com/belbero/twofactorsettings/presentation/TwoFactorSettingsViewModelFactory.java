/*
 * Builds TwoFactorSettingsViewModel for Dagger from five providers. get() resolves every provider
 * on each call and passes the results to newInstance. As a result, every get() creates a new view
 * model, and whether its dependencies are shared depends on how each dependency is bound.
 * newInstance is static, so the view model can also be built from plain arguments without
 * providers.
 */
package com.belbero.twofactorsettings.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import interactor.TwoFactorSettingsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TwoFactorSettingsViewModelFactory implements Factory<TwoFactorSettingsViewModel> {
  /**
   * Holds a TwoFactorSettingsInteractor despite its name; its value becomes the view model's first
   * constructor argument.
   */
  private final Provider<TwoFactorSettingsInteractor> userProvider;

  private final Provider<TwoFactorInteractor> interactorProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  /**
   * Supplies a CancelTransactionViewModel, which is passed as a constructor argument rather than
   * created through a ViewModelProvider.
   */
  private final Provider<CancelTransactionViewModel> viewModelToolProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Only stores providers; nothing is resolved until get().
   */
  public TwoFactorSettingsViewModelFactory(Provider<TwoFactorSettingsInteractor> userProvider,
      Provider<TwoFactorInteractor> interactorProvider, Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<CancelTransactionViewModel> viewModelToolProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.viewModelToolProvider = viewModelToolProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public TwoFactorSettingsViewModel get() {
    // The argument order must match the TwoFactorSettingsViewModel constructor: settings
    // interactor, two-factor interactor, manager, cancel view model, logging service.
    return newInstance(userProvider.get(), interactorProvider.get(), fenbeVexProvider.get(), viewModelToolProvider.get(), loggingServiceProvider.get());
  }

  /**
   * Static factory that matches the constructor argument for argument.
   */
  public static TwoFactorSettingsViewModelFactory create(Provider<TwoFactorSettingsInteractor> userProvider,
      Provider<TwoFactorInteractor> interactorProvider, Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<CancelTransactionViewModel> viewModelToolProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorSettingsViewModelFactory(userProvider, interactorProvider, fenbeVexProvider, viewModelToolProvider, loggingServiceProvider);
  }

  public static TwoFactorSettingsViewModel newInstance(TwoFactorSettingsInteractor user,
      TwoFactorInteractor interactor, TwoFactorFenbeVexManager fenbeVexManager,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    // Creates the view model with a plain constructor call; passing arguments keeps this usable
    // without any provider.
    return new TwoFactorSettingsViewModel(user, interactor, fenbeVexManager, cancelTransactionViewModel, loggingService);
  }
}
