package com.belbero.eid.presentation.viewmodel;

/**
 * Hilt modules that register {@link EidImportDataViewModel} in the view model map.
 */
@z7.a_2(
    topLevelClass = EidImportDataViewModel.class
)
public final class EidImportDataViewModelHiltModules {
  /**
   * Contributes "com.belbero.eid.presentation.viewmodel.EidImportDataViewModel" to Hilt's key set.
   * It must match the string on bindViewModel exactly.
   */
  @o7.h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class EidImportDataViewModelKeyModule {
    private EidImportDataViewModelKeyModule() {
    }

    @o7.i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.eid.presentation.viewmodel.EidImportDataViewModel";
    }
  }

  @o7.h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public static abstract class EidImportDataViewModelBindingModule {
    private EidImportDataViewModelBindingModule() {
    }

    /**
     * Maps the key that provide() returns to this view model as a ViewModel. A rename of the class
     * must update both strings.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.eid.presentation.viewmodel.EidImportDataViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.eid.presentation.viewmodel.EidImportDataViewModel eidImportDataViewModel);
  }

  private EidImportDataViewModelHiltModules() {
  }
}
