package com.belbero.security.presentation.ui.fragment;

import b8.e_2;

import di.c_2;

@e_2
@dagger.hilt.e_2(c_2.class)
@z7.a_2(topLevelClass = SecurityFragment.class)
public interface SecurityFragmentComponent {
  /**
   * Called from SecurityFragmentBase.inject() to fill the fragment's fields.
   */
  void inject(SecurityFragment fragment);
}
