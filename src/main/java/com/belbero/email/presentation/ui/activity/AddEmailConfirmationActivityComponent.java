package com.belbero.email.presentation.ui.activity;

import b8.e_2;

@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = AddEmailConfirmationActivity.class
)
public interface AddEmailConfirmationActivityComponent {
  /**
   * Called from Hilt_AddEmailConfirmationActivity.inject() to populate the activity's injected
   * members.
   */
  void inject(AddEmailConfirmationActivity addEmailConfirmationActivity);
}
