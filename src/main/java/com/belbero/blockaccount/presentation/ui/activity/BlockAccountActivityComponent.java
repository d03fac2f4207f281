/*
 * Hilt entry point installed in the activity component. Hilt_BlockAccountActivity casts the
 * generated component to this type and calls its one method to inject fields into a
 * BlockAccountActivity.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BlockAccountActivity.class
)
public interface BlockAccountActivityComponent {
  void injectBlockAccountActivity(BlockAccountActivity blockAccountActivity);
}
