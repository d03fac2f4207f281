/*
 * Declares the activity-component entry point through which AddEmailConfirmationActivity receives
 * its field injection; Hilt_AddEmailConfirmationActivity calls it.
 */
package com.belbero.email.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddEmailConfirmationActivity.class
)
public interface AddEmailConfirmationActivityComponent {
  void inject(AddEmailConfirmationActivity addEmailConfirmationActivity);
}
