/*
 * Hilt modules that register WalletViewModel. One binds the instance into the view-model map of
 * the ViewModelComponent, and the other adds the same class-name string to the key set in the
 * activity-retained component. The map key and the key-set string must be identical for Hilt's
 * view-model factory to find this binding.
 */
package com.belbero.wallet.wallet;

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
        topLevelClass = WalletViewModel.class
)
public final class WalletViewModelModule {
    /**
     * The private constructor prevents instances, because this outer class only groups the two
     * nested modules.
     */
    private WalletViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class WalletViewModelBindingModule {
        private WalletViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.belbero.wallet.wallet.WalletViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WalletViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class WalletViewModelKeyModule {
        private WalletViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the @StringKey on bindViewModel exactly; ViewModelKeyName_Factory also
            // returns this value.
            return "com.belbero.wallet.wallet.WalletViewModel";
        }
    }
}
