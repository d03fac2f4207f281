/*
 * Dagger entry point in the activity component; HiltSettingsBaseActivity calls inject() to fill a
 * SettingsActivity's injectable fields.
 */
package com.belbero.settings.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SettingsActivity.class
)
public interface SettingsActivityComponent {
    void inject(SettingsActivity activity);
}
