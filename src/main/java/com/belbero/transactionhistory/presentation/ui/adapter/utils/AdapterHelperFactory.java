package com.belbero.transactionhistory.presentation.ui.adapter.utils;

import dagger.internal.h_2;

@dagger.internal.e_2
public final class AdapterHelperFactory implements h_2<ActivityDetailsBuilder> {
  private final l9.c_2<TransactionItemFactory> transactionItemFactoryProvider;

  public AdapterHelperFactory(
      l9.c_2<TransactionItemFactory> transactionItemFactoryProvider) {
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
  }

  public static AdapterHelperFactory create(
      l9.c_2<TransactionItemFactory> transactionItemFactoryProvider) {
    return new AdapterHelperFactory(transactionItemFactoryProvider);
  }

  /**
   * Static, so a caller that already holds a TransactionItemFactory can build without a provider.
   */
  public static ActivityDetailsBuilder provide(TransactionItemFactory transactionItemFactory) {
    return new ActivityDetailsBuilder(transactionItemFactory);
  }

  @Override
  public ActivityDetailsBuilder get() {
    // The provider is read on each get(), so each ActivityDetailsBuilder gets whatever
    // TransactionItemFactory the provider returns at that moment.
    return provide(transactionItemFactoryProvider.get());
  }
}
