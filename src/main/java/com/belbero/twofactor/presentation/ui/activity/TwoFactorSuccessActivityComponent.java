package com.belbero.twofactor.presentation.ui.activity;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = TwoFactorSuccessActivity.class)
public interface TwoFactorSuccessActivityComponent {
    /**
     * Fills the success activity's injected fields, reached from inject().
     */
    void injectActivity(
        TwoFactorSuccessActivity activity);
}
