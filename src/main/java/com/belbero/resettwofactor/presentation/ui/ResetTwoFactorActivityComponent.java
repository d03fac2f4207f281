/*
 * Entry point that the activity component exposes, so ResetTwoFactorActivityBase.inject() can fill
 * a ResetTwoFactorActivity's fields.
 */
package com.belbero.resettwofactor.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ResetTwoFactorActivity.class)
public interface ResetTwoFactorActivityComponent {
  void inject(ResetTwoFactorActivity activity);
}
