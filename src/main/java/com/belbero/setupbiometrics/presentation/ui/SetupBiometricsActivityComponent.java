/*
 * Dagger entry point in the activity component; HiltSetupBiometricsBaseActivity calls inject() to
 * fill a SetupBiometricsActivity's injectable fields.
 */
package com.belbero.setupbiometrics.presentation.ui;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SetupBiometricsActivity.class)
public interface SetupBiometricsActivityComponent {
    void inject(SetupBiometricsActivity activity);
}
