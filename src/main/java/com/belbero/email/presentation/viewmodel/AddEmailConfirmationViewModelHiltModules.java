package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link AddEmailConfirmationViewModel} in the view model map.
 */
@z7.a_2(
    topLevelClass = AddEmailConfirmationViewModel.class
)
public final class AddEmailConfirmationViewModelHiltModules {
  /**
   * Puts the fully qualified name of AddEmailConfirmationViewModel into Hilt's key set. It must
   * equal the string on bindViewModel.
   */
  @o7.h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class AddEmailConfirmationViewModelKeyModule {
    private AddEmailConfirmationViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel";
    }
  }

  @o7.h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public static abstract class AddEmailConfirmationViewModelBindingModule {
    private AddEmailConfirmationViewModelBindingModule() {
    }

    /**
     * Registers the view model in the map under the key that provide() returns. A class rename
     * requires changing both strings.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel addEmailConfirmationViewModel);
  }

  private AddEmailConfirmationViewModelHiltModules() {
  }
}
