package com.belbero.featureoverride.presentation;

import b8.e_2;

/**
 * The base activity casts its component to this type to inject the activity.
 */
@e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(topLevelClass = FeatureOverrideActivity.class)
public interface FeatureOverrideActivityComponent {
  /** Injects the members of {@code FeatureOverrideActivity}. */
  void inject(FeatureOverrideActivity activity);
}
