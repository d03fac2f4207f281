/*
 * Dagger factory for the String key that names ServiceProviderAccountsViewModel. Being stateless,
 * it hands out one shared instance from InstanceHolder via create. get and newInstance return the
 * module's class-name string after a non-null check.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ServiceProviderAccountsViewModelClassName_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ServiceProviderAccountsViewModelClassName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String newInstance() {
    // checkNotNullFromProvides raises a NullPointerException if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(ServiceProviderAccountsViewModelHiltModule.ViewModelClassKey.viewModelClassName());
  }

  /**
   * The shared instance is created lazily the first time create touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderAccountsViewModelClassName_Factory INSTANCE = new ServiceProviderAccountsViewModelClassName_Factory();
  }
}
