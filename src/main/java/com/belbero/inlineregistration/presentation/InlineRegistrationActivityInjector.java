package com.belbero.inlineregistration.presentation;

import dagger.hilt.InstallIn;

/**
 * Injects dependencies into {@link InlineRegistrationActivity}.
 */
@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = InlineRegistrationActivity.class
)
public interface InlineRegistrationActivityInjector {
  /**
   * Called at most once per activity, from InlineRegistrationActivityBase.inject.
   */
  void inject(InlineRegistrationActivity activity);
}
