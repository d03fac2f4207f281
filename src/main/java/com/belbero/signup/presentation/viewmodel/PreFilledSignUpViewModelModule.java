package com.belbero.signup.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

/**
 * Pairs a map binding with a key-set entry. Both rely on the same class-name string.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PreFilledSignUpViewModel.class
)
public final class PreFilledSignUpViewModelModule  {
  private PreFilledSignUpViewModelModule() {
  }

  /**
   * Binds the ViewModel into the map under its class name key
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PreFilledSignUpViewModelBinding  {
    private PreFilledSignUpViewModelBinding() {
    }

    /**
     * This key must stay identical to the string returned by provideKey. The two are separate
     * literals, and editing one alone breaks the pairing.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PreFilledSignUpViewModel viewModel);
  }

  /**
   * Provides key associated with a ViewModel injected from this module
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PreFilledSignUpViewModelKeyModule  {
    private PreFilledSignUpViewModelKeyModule() {
    }

    /**
     * Installed in dagger.hilt.android.components.ActivityRetainedComponent, while the binding above is installed in dagger.hilt.android.components.ViewModelComponent.
     */
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel";
    }
  }
}
