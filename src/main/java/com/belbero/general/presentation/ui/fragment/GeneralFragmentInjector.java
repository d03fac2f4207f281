package com.belbero.general.presentation.ui.fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injects dependencies into {@link GeneralFragment}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralFragment.class
)
public interface GeneralFragmentInjector {
  /**
   * Sets the fragment's injected fields. GeneralFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(GeneralFragment fragment);
}
