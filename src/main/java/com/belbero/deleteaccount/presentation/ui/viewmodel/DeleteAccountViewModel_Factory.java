/*
 * Builds DeleteAccountViewModel for Dagger from four providers: the DeleteAccountInteractor, a
 * ClearableGroup, a CancelTransactionViewModel helper and a LoggingService. The constructor and
 * create keep the providers unresolved. Each get resolves all four and passes them to newInstance,
 * which calls the view model constructor. newInstance can be used directly with already-built
 * dependencies.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

import account3.DeleteAccountInteractor;

import com.belbero.base.tool.ClearableGroup;

import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import com.belbero.base.data.service.log.LoggingService;

@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountInteractor> accountRepositoryProvider;

  private final Provider<ClearableGroup> toolProvider;

  private final Provider<CancelTransactionViewModel> viewModelHelperProvider;

  private final Provider<LoggingService> logServiceProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountInteractor> accountRepositoryProvider,
      Provider<ClearableGroup> toolProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> logServiceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.toolProvider = toolProvider;
    this.viewModelHelperProvider = viewModelHelperProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountInteractor> accountRepositoryProvider,
      Provider<ClearableGroup> toolProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> logServiceProvider) {
    return new DeleteAccountViewModel_Factory(accountRepositoryProvider, toolProvider, viewModelHelperProvider, logServiceProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountInteractor accountRepository,
      ClearableGroup tool, CancelTransactionViewModel viewModelHelper, LoggingService logService) {
    // The argument order must match the view model constructor: accountRepository, tool,
    // viewModelHelper, logService.
    return new DeleteAccountViewModel(accountRepository, tool, viewModelHelper, logService);
  }

  @Override
  public DeleteAccountViewModel get() {
    // All four providers are queried on every call, in constructor order, so sharing between view
    // models depends on the scope of each binding.
    return newInstance(accountRepositoryProvider.get(), toolProvider.get(), viewModelHelperProvider.get(), logServiceProvider.get());
  }
}
