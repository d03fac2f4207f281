package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.w0_2;

import o7.h_2;
import o7.i_2;

@z7.a_2(topLevelClass = EidCanViewModel.class)
public final class EidCanViewModelModule {
    /**
     * This is only a holder for the nested key and binding classes and is never instantiated.
     */
    private EidCanViewModelModule() {
    }

    @h_2
    @dagger.hilt.InstallIn(q7.b_2.class)
    public static final class EidCanViewModelKey {
        private EidCanViewModelKey() {
        }

        @i_2
        @o8.e_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String key() {
            // This must equal the string in the @o8.h_2 value below, or the key and binding
            // diverge.
            return "com.belbero.eid.presentation.viewmodel.EidCanViewModel";
        }
    }

    @h_2
    @dagger.hilt.InstallIn(q7.f_2.class)
    public static abstract class EidCanViewModelBinding {
        private EidCanViewModelBinding() {
        }

        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.eid.presentation.viewmodel.EidCanViewModel")
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract w0_2 bind(EidCanViewModel eidCanViewModel);
    }
}
