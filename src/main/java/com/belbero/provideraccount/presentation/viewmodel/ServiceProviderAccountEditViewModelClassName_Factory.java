/*
 * Dagger factory for the String key that names ServiceProviderAccountEditViewModel. It has no
 * state, so create always returns the one shared instance kept in InstanceHolder. get and
 * newInstance both return the module's class-name string after a non-null check.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ServiceProviderAccountEditViewModelClassName_Factory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ServiceProviderAccountEditViewModelClassName_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String newInstance() {
    // Throws a NullPointerException if the provides method ever returns null, since the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(ServiceProviderAccountEditViewModelHiltModule.ViewModelClassKey.viewModelClassName());
  }

  /**
   * Holder idiom: the instance is built on first access to create, and class initialization makes
   * that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderAccountEditViewModelClassName_Factory INSTANCE = new ServiceProviderAccountEditViewModelClassName_Factory();
  }
}
