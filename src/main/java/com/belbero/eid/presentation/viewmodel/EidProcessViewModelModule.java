package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.w0_2;

import o7.h_2;
import o7.i_2;

@z7.a_2(topLevelClass = EidProcessViewModel.class)
public final class EidProcessViewModelModule {
    /**
     * This is only a holder for the nested key and binding classes and is never instantiated.
     */
    private EidProcessViewModelModule() {
    }

    @h_2
    @dagger.hilt.InstallIn(q7.b_2.class)
    public static final class EidProcessViewModelKey {
        private EidProcessViewModelKey() {
        }

        @i_2
        @o8.e_2
        @dagger.hilt.android.internal.lifecycle.d_2.a_2
        public static String key() {
            // This must equal the string in the @o8.h_2 value below, because both identify
            // EidProcessViewModel.
            return "com.belbero.eid.presentation.viewmodel.EidProcessViewModel";
        }
    }

    @h_2
    @dagger.hilt.InstallIn(q7.f_2.class)
    public static abstract class EidProcessViewModelBinding {
        private EidProcessViewModelBinding() {
        }

        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.eid.presentation.viewmodel.EidProcessViewModel")
        @dagger.hilt.android.internal.lifecycle.d_2
        public abstract w0_2 bind(EidProcessViewModel eidProcessViewModel);
    }
}
