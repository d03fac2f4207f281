/*
 * Stateless Dagger factory for TwoFactorStateStore: getInstance() returns one lazily created
 * shared factory, and each get() or provide() call constructs a new store.
 */
package com.belbero.twofactor.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TwoFactorHelperFactory implements Factory<TwoFactorStateStore> {
  private static final class InstanceHolder {
    private static final TwoFactorHelperFactory INSTANCE = new TwoFactorHelperFactory();
  }

  public static TwoFactorHelperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TwoFactorStateStore provide() {
    return new TwoFactorStateStore();
  }

  @Override
  public TwoFactorStateStore get() {
    return provide();
  }
}
