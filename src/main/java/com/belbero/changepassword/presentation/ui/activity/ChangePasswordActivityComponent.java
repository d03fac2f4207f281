package com.belbero.changepassword.presentation.ui.activity;

import b8.e_2;

import di.a_2;

@e_2
@dagger.hilt.e_2(a_2.class)
@z7.a_2(
    topLevelClass = ChangePasswordActivity.class
)
public interface ChangePasswordActivityComponent {
  /**
   * Hilt_ChangePasswordActivity.inject casts to this type and calls this method, so keep the name
   * in step.
   */
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
