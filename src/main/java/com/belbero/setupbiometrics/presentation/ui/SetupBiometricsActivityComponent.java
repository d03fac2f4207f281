package com.belbero.setupbiometrics.presentation.ui;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = SetupBiometricsActivity.class)
public interface SetupBiometricsActivityComponent {
    /**
     * Fills the activity's injected fields. The base activity calls it once.
     */
    void inject(SetupBiometricsActivity activity);
}
