package com.belbero.inlineregistration.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that bind {@link InlineRegistrationViewModel} into the view model map and provide its key.
 */
@z7.a_2(
    topLevelClass = InlineRegistrationViewModel.class
)
public final class InlineRegistrationViewModelHiltModules {
  /**
   * Private constructor: the class only groups the nested modules.
   */
  private InlineRegistrationViewModelHiltModules() {
  }

  @o7.h_2
  @InstallIn(q7.f_2.class)
  public abstract static class InlineRegistrationViewModelBindModule {
    private InlineRegistrationViewModelBindModule() {
    }

    /**
     * This map key string and the one returned by provideKey must both stay equal to the view
     * model's fully qualified class name, or the binding loses its key.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.inlineregistration.presentation.InlineRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(InlineRegistrationViewModel viewModel);
  }

  @o7.h_2
  @InstallIn(q7.b_2.class)
  public static final class InlineRegistrationViewModelKeyModule {
    private InlineRegistrationViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.inlineregistration.presentation.InlineRegistrationViewModel";
    }
  }
}
