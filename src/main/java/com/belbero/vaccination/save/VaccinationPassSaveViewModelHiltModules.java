/*
 * Declares the two Hilt bindings that let VaccinationPassSaveViewModel be requested from Hilt's
 * view model factory. One is a map entry in ViewModelComponent from the class-name string to the
 * view model. The other adds the same string to the key set in ActivityRetainedComponent. If the
 * strings drift apart, the key set and the map no longer describe the same view model.
 */
package com.belbero.vaccination.save;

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
    topLevelClass = VaccinationPassSaveViewModel.class
)
public final class VaccinationPassSaveViewModelHiltModules {
  private VaccinationPassSaveViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.vaccination.save.VaccinationPassSaveViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VaccinationPassSaveViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.vaccination.save.VaccinationPassSaveViewModel";
    }
  }
}
