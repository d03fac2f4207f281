package com.belbero.selectbank.presentation;

import androidx.lifecycle.w0_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(topLevelClass = SelectBankViewModel.class)
public final class SelectBankViewModelModule {

    /**
     * Only a holder for the two nested modules; it is never instantiated.
     */
    private SelectBankViewModelModule() {
    }

    @h_2
    @dagger.hilt.e_2(q7.b_2.class)
    public static final class SelectBankViewModelKeyModule {

        private SelectBankViewModelKeyModule() {}

        @i_2
        @o8.e_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String provideKey() {
            // This string must stay identical to the key in the binding module and to the view
            // model's qualified class name.
            return "com.belbero.selectbank.presentation.SelectBankViewModel";
        }
    }

    @h_2
    @dagger.hilt.e_2(f_2.class)
    public static abstract class SelectBankViewModelBindingModule {
        private SelectBankViewModelBindingModule() {}

        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.selectbank.presentation.SelectBankViewModel")
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract w0_2 bind(SelectBankViewModel viewModel);
    }
}
