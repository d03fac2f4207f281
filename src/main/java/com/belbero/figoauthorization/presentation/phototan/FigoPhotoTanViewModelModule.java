/*
 * Registers FigoPhotoTanViewModel with Hilt under its fully qualified class name. The binding
 * module, installed in ViewModelComponent, puts the view model into Hilt's view model map keyed by
 * that string. The key module, installed in ActivityRetainedComponent, adds the same string to
 * Hilt's key set. The two strings match the class name because Hilt uses that name to decide
 * whether a requested view model is one of its own and to find it in the map.
 */
package com.belbero.figoauthorization.presentation.phototan;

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

@OriginatingElement(
    topLevelClass = FigoPhotoTanViewModel.class
)
public final class FigoPhotoTanViewModelModule {
  private FigoPhotoTanViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FigoPhotoTanViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Keep identical to the StringKey on bindViewModel above.
      return "com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel";
    }
  }
}
