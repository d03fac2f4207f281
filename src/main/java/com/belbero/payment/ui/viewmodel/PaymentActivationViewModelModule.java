/*
 * Registers PaymentActivationViewModel with Hilt through two nested modules that must agree on one
 * string. KeyModule adds the fully qualified class name to the activity-retained key set.
 * BindingModule binds the view model into the view-model-scoped map under that same key. Renaming
 * or moving the class means changing both strings together.
 */
package com.belbero.payment.ui.viewmodel;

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
    topLevelClass = PaymentActivationViewModel.class
)
public final class PaymentActivationViewModelModule {
  /**
   * The private constructor stops this outer holder from being instantiated; Dagger uses only its
   * nested modules.
   */
  private PaymentActivationViewModelModule() {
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
      return "com.belbero.payment.ui.viewmodel.PaymentActivationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.payment.ui.viewmodel.PaymentActivationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(PaymentActivationViewModel viewModel);
  }
}
