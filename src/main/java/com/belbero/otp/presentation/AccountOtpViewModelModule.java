/*
 * Registers AccountOTPViewModel with Hilt's view-model lookup through two nested modules keyed by
 * the same fully qualified class-name string. The key module, in the activity-retained component,
 * contributes that string to Hilt's key set. The binds module, in the view-model component, maps
 * the same string to the injected AccountOTPViewModel. If the two strings differ, the key set
 * would name a view model with no binding.
 */
package com.belbero.otp.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AccountOTPViewModel.class
)
public final class AccountOtpViewModelModule {
  /**
   * The private constructor leaves the outer class as a container for the two nested modules only.
   */
  private AccountOtpViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountOtpViewModelKey {
    private AccountOtpViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // This string must equal the StringKey on bindViewModel character for character.
      return "com.belbero.otp.presentation.AccountOTPViewModel";
    }
  }


  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountOtpViewModelBinds {
    private AccountOtpViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.otp.presentation.AccountOTPViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountOTPViewModel viewModel);
  }
}
