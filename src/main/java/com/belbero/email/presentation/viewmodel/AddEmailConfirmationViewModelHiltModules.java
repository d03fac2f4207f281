/*
 * Makes AddEmailConfirmationViewModel resolvable by Hilt through two modules. The key module adds
 * its class name to the key set in the activity-retained component, and the binding module maps
 * that same name to the view model in the view model component.
 */
package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link AddEmailConfirmationViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddEmailConfirmationViewModel.class
)
public final class AddEmailConfirmationViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddEmailConfirmationViewModelKeyModule {
    private AddEmailConfirmationViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      // This must be the exact fully qualified class name, because Hilt's factory looks up keys by
      // the requested class's name. Renaming or moving the class means changing both this string
      // and the StringKey below.
      return "com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class AddEmailConfirmationViewModelBindingModule {
    private AddEmailConfirmationViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModel addEmailConfirmationViewModel);
  }

  private AddEmailConfirmationViewModelHiltModules() {
  }
}
