package com.belbero.signup.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

/**
 * Pairs a map binding with a key-set entry. Both rely on the same class-name string.
 */
@z7.a_2(
    topLevelClass = PreFilledSignUpViewModel.class
)
public final class PreFilledSignUpViewModelModule  {
  private PreFilledSignUpViewModelModule() {
  }

  /**
   * Binds the ViewModel into the map under its class name key
   */
  @h_2
  @InstallIn(q7.f_2.class)
  public static abstract class PreFilledSignUpViewModelBinding  {
    private PreFilledSignUpViewModelBinding() {
    }

    /**
     * This key must stay identical to the string returned by provideKey. The two are separate
     * literals, and editing one alone breaks the pairing.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PreFilledSignUpViewModel viewModel);
  }

  /**
   * Provides key associated with a ViewModel injected from this module
   */
  @h_2
  @InstallIn(q7.b_2.class)
  public static final class PreFilledSignUpViewModelKeyModule  {
    private PreFilledSignUpViewModelKeyModule() {
    }

    /**
     * Installed in q7.b_2, while the binding above is installed in q7.f_2.
     */
    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModel";
    }
  }
}
