package com.belbero.general.presentation.ui.fragment;

import dagger.hilt.InstallIn;

import z7.a_2;

/**
 * Injects dependencies into {@link GeneralFragment}.
 */
@b8.e_2
@InstallIn(q7.c_2.class)
@a_2(
    topLevelClass = GeneralFragment.class
)
public interface GeneralFragmentInjector {
  /**
   * Sets the fragment's injected fields. GeneralFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(GeneralFragment fragment);
}
