/*
 * Builds MoreViewModel objects from three providers: get pulls a value from each provider and
 * passes them, in constructor order, to newInstance, which calls the MoreViewModel constructor
 * directly. create is a static shortcut to the constructor and fetches nothing.
 */
package com.belbero.more.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.logout.UserLogoutInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreViewModelFactory implements Factory<MoreViewModel> {
  private final Provider<UserLogoutInteractor> repositoryProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> logServiceProvider;

  public MoreViewModelFactory(Provider<UserLogoutInteractor> repositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public MoreViewModel get() {
    // Every call asks each provider again, so whether the three dependencies are shared between
    // view models depends on how those providers are scoped, not on this class.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static MoreViewModelFactory create(Provider<UserLogoutInteractor> repositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> logServiceProvider) {
    return new MoreViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Usable without providers, when the three dependencies are already in hand.
   */
  public static MoreViewModel newInstance(UserLogoutInteractor repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new MoreViewModel(repository, baseViewModel, logService);
  }
}
