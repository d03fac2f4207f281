/*
 * Registers EditEmailViewModel for Hilt's view model lookup. Its class name joins the key set in
 * the activity-retained component, and the view model itself is bound into the string-keyed map of
 * the view model component.
 */
package com.belbero.email.presentation.viewmodel;

/**
 * Hilt modules that register {@link EditEmailViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditEmailViewModel.class
)
public final class EditEmailViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EditEmailViewModelKeyModule {
    private EditEmailViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      // This string must equal the class's fully qualified name and the StringKey on
      // bindViewModel; a mismatch breaks Hilt's lookup of this view model.
      return "com.belbero.email.presentation.viewmodel.EditEmailViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EditEmailViewModelBindingModule {
    private EditEmailViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.email.presentation.viewmodel.EditEmailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        com.belbero.email.presentation.viewmodel.EditEmailViewModel editEmailViewModel);
  }

  private EditEmailViewModelHiltModules() {
  }
}
