/*
 * Registers EidImportDataViewModel with Hilt's view model lookup. The key module feeds its class
 * name into the key set held by the activity-retained component, and the binding module puts the
 * view model into the string-keyed map of the view model component.
 */
package com.belbero.eid.presentation.viewmodel;

/**
 * Hilt modules that register {@link EidImportDataViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EidImportDataViewModel.class
)
public final class EidImportDataViewModelHiltModules {
  /**
   * Contributes "com.belbero.eid.presentation.viewmodel.EidImportDataViewModel" to Hilt's key set.
   * It must match the string on bindViewModel exactly.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EidImportDataViewModelKeyModule {
    private EidImportDataViewModelKeyModule() {
    }

    /**
     * IntoSet with the KeySet qualifier merges this string with the keys of every other Hilt view
     * model.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.eid.presentation.viewmodel.EidImportDataViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EidImportDataViewModelBindingModule {
    private EidImportDataViewModelBindingModule() {
    }

    /**
     * Binds adds no construction code here; the map entry reuses whatever binding already exists
     * for EidImportDataViewModel itself.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidImportDataViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.eid.presentation.viewmodel.EidImportDataViewModel eidImportDataViewModel);
  }

  private EidImportDataViewModelHiltModules() {
  }
}
