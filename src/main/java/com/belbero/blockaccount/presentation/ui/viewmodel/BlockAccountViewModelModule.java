/*
 * Registers BlockAccountViewModel with Hilt's view model lookup through two nested modules. The
 * binding module, installed in the view model component, puts the view model into the Hilt view
 * model map under its fully qualified class name. The key module, installed in the
 * activity-retained component, adds the same string to the key set. The two strings must stay
 * identical for the lookup to match.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BlockAccountViewModel.class
)
public final class BlockAccountViewModelModule {
  /**
   * This private constructor blocks instances; the class only groups the nested modules.
   */
  private BlockAccountViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BlockAccountViewModelBindingModule {
    private BlockAccountViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBlockAccountViewModel(BlockAccountViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BlockAccountViewModelKeyModule {

    private BlockAccountViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel";
    }
  }
}
