/*
 * Hilt entry point in the activity component. EnvironmentSelectorBaseActivity casts its generated
 * component to this type and calls inject to fill the activity's injected fields.
 */
package com.belbero.envselector.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EnvironmentSelectorActivity.class)
public interface EnvironmentSelectorActivityComponent {
  /** Injects the members of {@code EnvironmentSelectorActivity}. */
  void inject(EnvironmentSelectorActivity activity);
}
