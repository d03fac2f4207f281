/*
 * Hilt entry point in the activity component through which
 * Hilt_TwoFactorSettingsBaseActivity.inject() hands a TwoFactorSettingsActivity over for field
 * injection.
 */
package com.belbero.twofactorsettings.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorSettingsActivity.class)
public interface TwoFactorSettingsActivityComponent {
    void injectActivity(
        TwoFactorSettingsActivity activity);
}
