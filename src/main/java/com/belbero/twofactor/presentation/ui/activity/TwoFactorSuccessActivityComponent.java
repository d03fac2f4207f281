/*
 * Hilt entry point in the activity component that receives a TwoFactorSuccessActivity from
 * Hilt_TwoFactorSuccessBaseActivity.inject() for field injection.
 */
package com.belbero.twofactor.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorSuccessActivity.class)
public interface TwoFactorSuccessActivityComponent {
    void injectActivity(
        TwoFactorSuccessActivity activity);
}
