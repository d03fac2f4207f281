/*
 * Hilt entry point installed in the activity component. Hilt_BlockAccountConfirmationActivity
 * casts the generated component to this type and calls its one method to inject fields into a
 * BlockAccountConfirmationActivity.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BlockAccountConfirmationActivity.class
)
public interface BlockAccountConfirmationActivityComponent {
  void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity blockAccountConfirmationActivity);
}
