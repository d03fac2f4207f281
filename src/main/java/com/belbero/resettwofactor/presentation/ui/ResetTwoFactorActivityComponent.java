package com.belbero.resettwofactor.presentation.ui;

import b8.e_2;

@e_2
@dagger.hilt.e_2(q7.a_2.class)
@z7.a_2(topLevelClass = ResetTwoFactorActivity.class)
public interface ResetTwoFactorActivityComponent {
  /**
   * Single entry point used by ResetTwoFactorActivityBase.inject() to fill the activity's fields.
   */
  void inject(ResetTwoFactorActivity activity);
}
