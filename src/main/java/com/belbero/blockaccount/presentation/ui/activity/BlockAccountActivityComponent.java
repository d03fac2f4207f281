package com.belbero.blockaccount.presentation.ui.activity;

import b8.e_2;

import di.a_2;

@e_2
@dagger.hilt.e_2(a_2.class)
@z7.a_2(
    topLevelClass = BlockAccountActivity.class
)
public interface BlockAccountActivityComponent {
  /**
   * Hilt_BlockAccountActivity.inject casts to this type and calls this method, so renaming it
   * breaks that call.
   */
  void injectBlockAccountActivity(BlockAccountActivity blockAccountActivity);
}
