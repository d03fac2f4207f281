/*
 * Lets Hilt find AddEmailViewModel. The key module contributes its class name to the key set read
 * in the activity-retained component, and the binding module places the view model under the same
 * name in the view model component's map.
 */
package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link AddEmailViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddEmailViewModel.class
)
public final class AddEmailViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddEmailViewModelKeyModule {
    private AddEmailViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.belbero.email.presentation.viewmodel.AddEmailViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class AddEmailViewModelBindingModule {
    private AddEmailViewModelBindingModule() {
    }

    /**
     * Binds adds no construction of its own; it reuses the existing binding for AddEmailViewModel
     * under this map key, which must match the string from provide().
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.email.presentation.viewmodel.AddEmailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.AddEmailViewModel addEmailViewModel);
  }

  private AddEmailViewModelHiltModules() {
  }
}
