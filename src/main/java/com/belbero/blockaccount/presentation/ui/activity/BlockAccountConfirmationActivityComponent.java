package com.belbero.blockaccount.presentation.ui.activity;

import b8.e_2;

import di.a_2;

@e_2
@dagger.hilt.e_2(a_2.class)
@z7.a_2(
    topLevelClass = BlockAccountConfirmationActivity.class
)
public interface BlockAccountConfirmationActivityComponent {
  /**
   * Hilt_BlockAccountConfirmationActivity.inject casts to this type and calls this method by name.
   */
  void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity blockAccountConfirmationActivity);
}
