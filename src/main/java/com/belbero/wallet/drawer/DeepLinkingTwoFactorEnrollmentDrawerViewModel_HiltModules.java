/*
 * Registers DeepLinkingTwoFactorEnrollmentDrawerViewModel with Hilt's view-model lookup under its
 * fully qualified class name. The outer class only groups two modules and cannot be instantiated.
 * BindingModule puts the view model into the ViewModelComponent's map. KeyModule adds the same
 * string to the key set held in the ActivityRetainedComponent. The map key and the set entry must
 * stay identical, so that a key in the set finds its binding in the map.
 */
package com.belbero.wallet.drawer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DeepLinkingTwoFactorEnrollmentDrawerViewModel.class
)
public final class DeepLinkingTwoFactorEnrollmentDrawerViewModel_HiltModules {
  private DeepLinkingTwoFactorEnrollmentDrawerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel")
    public abstract ViewModel bindViewModel(DeepLinkingTwoFactorEnrollmentDrawerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel";
    }
  }
}
