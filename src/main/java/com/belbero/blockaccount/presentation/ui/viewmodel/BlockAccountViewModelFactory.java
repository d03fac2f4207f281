package com.belbero.blockaccount.presentation.ui.viewmodel;

import account.BlockAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.ClearableGroup;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Each get() creates a new BlockAccountViewModel. It pulls all four dependencies from their
 * providers at that moment.
 */
@e_2
public final class BlockAccountViewModelFactory implements h_2<BlockAccountViewModel> {
  private final l9.c_2<BlockAccountInteractor> accountProvider;

  private final l9.c_2<ClearableGroup> toolProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public BlockAccountViewModelFactory(l9.c_2<BlockAccountInteractor> accountProvider,
      l9.c_2<ClearableGroup> toolProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.accountProvider = accountProvider;
    this.toolProvider = toolProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BlockAccountViewModelFactory create(
      l9.c_2<BlockAccountInteractor> accountProvider, l9.c_2<ClearableGroup> toolProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new BlockAccountViewModelFactory(accountProvider, toolProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * The parameter order must match the BlockAccountViewModel constructor: interactor,
   * ClearableGroup, CancelTransactionViewModel, then LoggingService.
   */
  public static BlockAccountViewModel newInstance(BlockAccountInteractor account,
      ClearableGroup tool, CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new BlockAccountViewModel(account, tool, baseViewModel, logger);
  }

  @Override
  public BlockAccountViewModel get() {
    // Providers are read in the same order as the newInstance parameters. Swapping two of them
    // only compiles if their types match.
    return newInstance(accountProvider.get(), toolProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
