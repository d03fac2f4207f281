/*
 * Declares the inject entry point that Hilt's activity component uses to fill AddEmailActivity's
 * injected fields.
 */
package com.belbero.email.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddEmailActivity.class
)
public interface AddEmailActivityComponent {
  void inject(AddEmailActivity addEmailActivity);
}
