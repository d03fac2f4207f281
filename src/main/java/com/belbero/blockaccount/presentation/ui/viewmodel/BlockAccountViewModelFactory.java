/*
 * Dagger factory that builds BlockAccountViewModel from four dependencies: a
 * BlockAccountInteractor, a ClearableGroup, a CancelTransactionViewModel and a LoggingService. The
 * constructor only stores the four providers. Nothing is fetched until get() runs, and each get()
 * call builds a new view model from whatever the providers return at that moment. create wraps the
 * constructor for generated code.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import account.BlockAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.ClearableGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockAccountViewModelFactory implements Factory<BlockAccountViewModel> {
  private final javax.inject.Provider<BlockAccountInteractor> accountProvider;

  private final javax.inject.Provider<ClearableGroup> toolProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public BlockAccountViewModelFactory(javax.inject.Provider<BlockAccountInteractor> accountProvider,
      javax.inject.Provider<ClearableGroup> toolProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.accountProvider = accountProvider;
    this.toolProvider = toolProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BlockAccountViewModelFactory create(
      javax.inject.Provider<BlockAccountInteractor> accountProvider, javax.inject.Provider<ClearableGroup> toolProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new BlockAccountViewModelFactory(accountProvider, toolProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static path for generated code that already holds all four dependencies and needs no
   * providers.
   */
  public static BlockAccountViewModel newInstance(BlockAccountInteractor account,
      ClearableGroup tool, CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new BlockAccountViewModel(account, tool, baseViewModel, logger);
  }

  @Override
  public BlockAccountViewModel get() {
    // The providers are queried in the order of the constructor parameters: interactor, group,
    // cancel-transaction view model, logger.
    return newInstance(accountProvider.get(), toolProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
