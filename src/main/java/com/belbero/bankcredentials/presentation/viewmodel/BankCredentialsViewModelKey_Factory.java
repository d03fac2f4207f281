/*
 * Supplies the BankCredentialsViewModel key string from ViewModelKeyModule through one shared,
 * stateless factory. checkNotNullFromProvides fails fast if the provider method returns null.
 */
package com.belbero.bankcredentials.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BankCredentialsViewModelKey_Factory implements Factory<String> {
  public static BankCredentialsViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BankCredentialsViewModelHiltModules.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BankCredentialsViewModelKey_Factory INSTANCE = new BankCredentialsViewModelKey_Factory();
  }
}
