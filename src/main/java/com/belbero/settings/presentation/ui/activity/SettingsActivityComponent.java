package com.belbero.settings.presentation.ui.activity;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(
    q7.a_2.class
)
@z7.a_2(
    topLevelClass = SettingsActivity.class
)
public interface SettingsActivityComponent {
    /**
     * Fills the activity's injected fields. The base activity calls it once.
     */
    void inject(SettingsActivity activity);
}
