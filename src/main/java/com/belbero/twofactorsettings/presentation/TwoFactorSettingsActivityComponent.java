package com.belbero.twofactorsettings.presentation;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = TwoFactorSettingsActivity.class)
public interface TwoFactorSettingsActivityComponent {
    /**
     * Fills the settings activity's injected fields, reached from inject().
     */
    void injectActivity(
        TwoFactorSettingsActivity activity);
}
