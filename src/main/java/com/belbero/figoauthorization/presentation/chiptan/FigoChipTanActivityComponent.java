/*
 * Hilt entry point, installed in the activity component, that injects members into a
 * FigoChipTanActivity.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = FigoChipTanActivity.class
)
public interface FigoChipTanActivityComponent {
    /**
     * Called from FigoChipTanBaseActivity.inject(), whose flag keeps it to one call per activity
     * instance.
     */
    void inject(FigoChipTanActivity unsafeInject);
}
