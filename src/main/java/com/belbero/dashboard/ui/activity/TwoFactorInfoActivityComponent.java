/*
 * Hilt entry point on the activity component; its inject method fills the dependencies of a
 * TwoFactorInfoActivity, and HiltTwoFactorInfoActivity casts its component to it.
 */
package com.belbero.dashboard.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = TwoFactorInfoActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TwoFactorInfoActivityComponent {
    void inject(TwoFactorInfoActivity twoFactorActivity);
}
