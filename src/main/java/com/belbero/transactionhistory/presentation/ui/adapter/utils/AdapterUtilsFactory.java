/*
 * Stateless Dagger factory for TransactionItemFactory. getInstance() returns one shared, lazily
 * initialized factory, and each get() returns a new TransactionItemFactory built with its
 * no-argument constructor.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AdapterUtilsFactory implements Factory<TransactionItemFactory> {
  private static final class InstanceHolder {
    private static final AdapterUtilsFactory INSTANCE = new AdapterUtilsFactory();
  }

  public static AdapterUtilsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionItemFactory createAdapterUtils() {
    return new TransactionItemFactory();
  }

  @Override
  public TransactionItemFactory get() {
    return createAdapterUtils();
  }
}
