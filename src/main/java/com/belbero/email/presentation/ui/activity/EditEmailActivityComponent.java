package com.belbero.email.presentation.ui.activity;

import b8.e_2;

@e_2
@dagger.hilt.InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = EditEmailActivity.class
)
public interface EditEmailActivityComponent {
  /**
   * Hilt_EditEmailActivity.inject() calls this to fill EditEmailActivity's injected members.
   */
  void inject(EditEmailActivity editEmailActivity);
}
