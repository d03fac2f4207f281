/*
 * Registers PhoneNumber2FAViewModel with Hilt through two nested modules keyed by the same fully
 * qualified class name. KeyModule adds the name to the activity-retained key set. BindingModule
 * binds the view model into the view-model-scoped map under that name.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that provide the key of the [PhoneNumber2FAViewModel]
 * and bind it into the view model map
 */
@OriginatingElement(
    topLevelClass = PhoneNumber2FAViewModel.class
)
public final class PhoneNumber2FAViewModelModule {
  private PhoneNumber2FAViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on BindingModule.bind exactly; if they differ, the key set and
      // the map no longer refer to the same view model.
      return "com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(PhoneNumber2FAViewModel viewModel);
  }
}
