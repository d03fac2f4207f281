package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link AddEmailViewModel} in the view model map.
 */
@z7.a_2(
    topLevelClass = AddEmailViewModel.class
)
public final class AddEmailViewModelHiltModules {
  /**
   * Adds AddEmailViewModel's fully qualified name to Hilt's key set. It must stay equal to the
   * bindViewModel string.
   */
  @o7.h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class AddEmailViewModelKeyModule {
    private AddEmailViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.email.presentation.viewmodel.AddEmailViewModel";
    }
  }

  @o7.h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public static abstract class AddEmailViewModelBindingModule {
    private AddEmailViewModelBindingModule() {
    }

    /**
     * Binds the view model under the same name that provide() returns. Both strings must change if
     * the class is renamed.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.email.presentation.viewmodel.AddEmailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.AddEmailViewModel addEmailViewModel);
  }

  private AddEmailViewModelHiltModules() {
  }
}
