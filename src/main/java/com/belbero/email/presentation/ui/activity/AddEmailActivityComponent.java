package com.belbero.email.presentation.ui.activity;

import b8.e_2;

@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = AddEmailActivity.class
)
public interface AddEmailActivityComponent {
  /**
   * Called from Hilt_AddEmailActivity.inject() to fill this activity's injected members.
   */
  void inject(AddEmailActivity addEmailActivity);
}
