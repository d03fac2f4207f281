/*
 * Registers SignInViewModel with Hilt under its fully qualified class name. One nested module
 * binds the view model into the Hilt view model map in ViewModelComponent. The other adds the same
 * string to the key set in ActivityRetainedComponent. The two literals must match each other
 * exactly.
 */
package com.belbero.signin.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModelHiltModule {
  /**
   * Abstract with a private constructor: Dagger reads only its binding declaration and never
   * creates an instance.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    private ViewModelFactoryBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.signin.presentation.viewmodel.SignInViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(SignInViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Must return exactly the map key used in bindFactory above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belbero.signin.presentation.viewmodel.SignInViewModel";
    }
  }

  /**
   * Serves only as a holder for the two nested modules; the private constructor prevents
   * instances.
   */
  private SignInViewModelHiltModule() {
  }
}
