package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link EditEmailViewModel} in the view model map.
 */
@z7.a_2(
    topLevelClass = EditEmailViewModel.class
)
public final class EditEmailViewModelHiltModules {
  /**
   * Contributes EditEmailViewModel's fully qualified name to Hilt's key set. The string must match
   * the one on bindViewModel.
   */
  @o7.h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class EditEmailViewModelKeyModule {
    private EditEmailViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.email.presentation.viewmodel.EditEmailViewModel";
    }
  }

  @o7.h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public static abstract class EditEmailViewModelBindingModule {
    private EditEmailViewModelBindingModule() {
    }

    /**
     * Maps the provide() key to this view model as a ViewModel. Renaming the class means editing
     * both strings.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.email.presentation.viewmodel.EditEmailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.EditEmailViewModel editEmailViewModel);
  }

  private EditEmailViewModelHiltModules() {
  }
}
