package com.belbero.mfo.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent. The single method fills MobileFlowActivity's injected fields.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MobileFlowActivity.class)
public interface MobileFlowActivityComponent {
    void injectMobileFlowActivity(MobileFlowActivity MobileFlowActivity);
}
