/*
 * Registers BankAccountImportSuccessViewModel with Hilt's view model lookup. BindingModule,
 * installed in ViewModelComponent, binds the view model into a String-keyed ViewModel map under
 * its fully qualified class name. ClassNameModule, installed in ActivityRetainedComponent,
 * contributes the same name to Hilt's key set. The two strings must match exactly for the key to
 * find the binding.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = BankAccountImportSuccessViewModel.class
)
public final class BankAccountImportSuccessViewModelModule {
    private BankAccountImportSuccessViewModelModule() {
    }

    @Module
    @InstallIn(
            ViewModelComponent.class
    )
    public static abstract class BindingModule {
        private BindingModule() {
        }

        /**
         * A Binds method has no body; the view model from its own factory is exposed as a
         * ViewModel.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(BankAccountImportSuccessViewModel viewModel);
    }

    @Module
    @InstallIn(
            dagger.hilt.android.components.ActivityRetainedComponent.class
    )
    public static final class ClassNameModule {
        private ClassNameModule() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideClassName() {
            // Must equal the StringKey on bind exactly.
            return "com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel";
        }
    }
}
