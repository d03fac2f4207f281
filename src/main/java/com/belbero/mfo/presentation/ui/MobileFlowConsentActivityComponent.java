/*
 * Declares the entry point through which an activity component injects a
 * MobileFlowConsentActivity; MobileFlowConsentActivityBase.inject() casts its component to this
 * type and calls it.
 */
package com.belbero.mfo.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in ActivityComponent. The single method fills MobileFlowConsentActivity's injected fields.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MobileFlowConsentActivity.class)
public interface MobileFlowConsentActivityComponent {
    void injectMobileFlowConsentActivity(MobileFlowConsentActivity MobileFlowConsentActivity);
}
