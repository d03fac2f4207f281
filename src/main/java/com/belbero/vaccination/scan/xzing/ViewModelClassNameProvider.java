/*
 * Stateless Dagger factory that exposes the view model key string from ViewModelKeyModule; one
 * lazily created instance in a nested holder class serves all callers.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the key under which the view model is registered.
 */
@DaggerGenerated
public final class ViewModelClassNameProvider implements Factory<String>{
  private static final class InstanceHolder {
    private static final ViewModelClassNameProvider INSTANCE = new ViewModelClassNameProvider();
  }

  public static ViewModelClassNameProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // Dagger's precondition helper throws if the provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(VaccinationPassXZingScanViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }
}
