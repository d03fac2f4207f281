/*
 * Hilt entry point in the activity component. FeatureOverrideBaseActivity casts its generated
 * component to this type and calls inject to set the activity's injected fields.
 */
package com.belbero.featureoverride.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeatureOverrideActivity.class)
public interface FeatureOverrideActivityComponent {
  /** Injects the members of {@code FeatureOverrideActivity}. */
  void inject(FeatureOverrideActivity activity);
}
