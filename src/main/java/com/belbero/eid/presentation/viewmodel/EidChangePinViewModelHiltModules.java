package com.belbero.eid.presentation.viewmodel;

/**
 * Hilt modules that register {@link EidChangePinViewModel} in the view model map.
 */
@z7.a_2(
    topLevelClass = EidChangePinViewModel.class
)
public final class EidChangePinViewModelHiltModules {
  /**
   * Adds the view model's fully qualified class name to Hilt's key set. The string must stay
   * identical to the one on bindViewModel below.
   */
  @o7.h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class EidChangePinViewModelKeyModule {
    private EidChangePinViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.eid.presentation.viewmodel.EidChangePinViewModel";
    }
  }

  @o7.h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public static abstract class EidChangePinViewModelBindingModule {
    private EidChangePinViewModelBindingModule() {
    }

    /**
     * Binds the view model into the map under the same name that provide() returns. If the class
     * is renamed, both strings must change together.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.eid.presentation.viewmodel.EidChangePinViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.eid.presentation.viewmodel.EidChangePinViewModel eidChangePinViewModel);
  }

  private EidChangePinViewModelHiltModules() {
  }
}
