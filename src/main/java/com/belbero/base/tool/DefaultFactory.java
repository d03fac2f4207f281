/*
 * Dagger factory for TransactionCancelledService, which has no dependencies. One shared factory
 * lives in a holder class that the JVM initializes lazily and only once, yet get() still builds a
 * new service on each call.
 */
package com.belbero.base.tool;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DefaultFactory implements Factory<TransactionCancelledService> {
  @Override
  public TransactionCancelledService get() {
    return newInstance();
  }

  public static DefaultFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionCancelledService newInstance() {
    return new TransactionCancelledService();
  }

  private static final class InstanceHolder {
    private static final DefaultFactory INSTANCE = new DefaultFactory();
  }
}
