/*
 * Hilt entry point, installed in the activity component, that injects members into a
 * FigoOtpTanActivity.
 */
package com.belbero.figoauthorization.presentation.otptan;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = FigoOtpTanActivity.class
)
public interface FigoOtpTanActivityComponent {
    /**
     * Called from FigoOtpTanBaseActivity.inject(), which limits it to one call per instance.
     */
    void inject(FigoOtpTanActivity unsafeInject);
}
