/*
 * Registers the inline registration view model with Hilt in two parts: a binding module adds it to
 * the string-keyed view model map in the view model component, and a key module adds the matching
 * class-name string to the key set in the activity-retained component. Both strings have to stay
 * identical, since the key set entry is what lets the map entry be requested.
 */
package com.belbero.inlineregistration.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that bind {@link InlineRegistrationViewModel} into the view model map and provide its key.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InlineRegistrationViewModel.class
)
public final class InlineRegistrationViewModelHiltModules {
  private InlineRegistrationViewModelHiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class InlineRegistrationViewModelBindModule {
    private InlineRegistrationViewModelBindModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.inlineregistration.presentation.InlineRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(InlineRegistrationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class InlineRegistrationViewModelKeyModule {
    private InlineRegistrationViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.inlineregistration.presentation.InlineRegistrationViewModel";
    }
  }
}
