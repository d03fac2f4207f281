/*
 * Hilt entry point installed in the activity component. Hilt_ChangePasswordActivity casts the
 * generated component to this type and calls its one method to inject fields into a
 * ChangePasswordActivity.
 */
package com.belbero.changepassword.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
public interface ChangePasswordActivityComponent {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
