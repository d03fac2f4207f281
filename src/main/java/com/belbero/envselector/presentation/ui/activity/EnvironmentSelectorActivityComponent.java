package com.belbero.envselector.presentation.ui.activity;

import b8.e_2;

/**
 * The base activity casts its component to this type to inject the activity.
 */
@e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(topLevelClass = EnvironmentSelectorActivity.class)
public interface EnvironmentSelectorActivityComponent {
  /** Injects the members of {@code EnvironmentSelectorActivity}. */
  void inject(EnvironmentSelectorActivity activity);
}
