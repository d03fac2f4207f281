/*
 * Registers EidChangePinViewModel with Hilt's view model lookup in two halves. One module adds the
 * class name to the key set in the activity-retained scope, and the other binds the view model
 * into the string-keyed map in the view model scope.
 */
package com.belbero.eid.presentation.viewmodel;

/**
 * Hilt modules that register {@link EidChangePinViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EidChangePinViewModel.class
)
public final class EidChangePinViewModelHiltModules {
  /**
   * Installed in ActivityRetainedComponent because Hilt reads the key set there to decide whether
   * a requested class is one of its view models.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EidChangePinViewModelKeyModule {
    private EidChangePinViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.eid.presentation.viewmodel.EidChangePinViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EidChangePinViewModelBindingModule {
    private EidChangePinViewModelBindingModule() {
    }

    /**
     * The map key must equal the string from provide(), or Hilt cannot look up this view model.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidChangePinViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.eid.presentation.viewmodel.EidChangePinViewModel eidChangePinViewModel);
  }

  private EidChangePinViewModelHiltModules() {
  }
}
