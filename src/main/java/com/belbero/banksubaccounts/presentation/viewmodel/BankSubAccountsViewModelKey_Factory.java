/*
 * Provides the BankSubAccountsViewModel key string through a single shared factory instance.
 * checkNotNullFromProvides rejects a null result from the module method.
 */
package com.belbero.banksubaccounts.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BankSubAccountsViewModelKey_Factory implements Factory<String> {
  public static BankSubAccountsViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BankSubAccountsViewModelHiltModules.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The nested holder creates the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BankSubAccountsViewModelKey_Factory INSTANCE = new BankSubAccountsViewModelKey_Factory();
  }
}
