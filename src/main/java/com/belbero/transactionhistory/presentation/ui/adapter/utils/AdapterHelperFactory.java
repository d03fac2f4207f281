/*
 * Dagger factory that builds an ActivityDetailsBuilder from a TransactionItemFactory. Each get()
 * pulls a TransactionItemFactory from the provider and passes it to the static provide(), which
 * constructs a new builder, so nothing is cached here. create() and the constructor only store the
 * provider.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AdapterHelperFactory implements Factory<ActivityDetailsBuilder> {
  private final javax.inject.Provider<TransactionItemFactory> transactionItemFactoryProvider;

  public AdapterHelperFactory(
      javax.inject.Provider<TransactionItemFactory> transactionItemFactoryProvider) {
    this.transactionItemFactoryProvider = transactionItemFactoryProvider;
  }

  public static AdapterHelperFactory create(
      javax.inject.Provider<TransactionItemFactory> transactionItemFactoryProvider) {
    return new AdapterHelperFactory(transactionItemFactoryProvider);
  }

  public static ActivityDetailsBuilder provide(TransactionItemFactory transactionItemFactory) {
    return new ActivityDetailsBuilder(transactionItemFactory);
  }

  @Override
  public ActivityDetailsBuilder get() {
    return provide(transactionItemFactoryProvider.get());
  }
}
