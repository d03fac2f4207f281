/*
 * Entry point that the fragment component exposes, so SecurityFragmentBase.inject() can fill a
 * SecurityFragment's fields.
 */
package com.belbero.security.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SecurityFragment.class)
public interface SecurityFragmentComponent {
  void inject(SecurityFragment fragment);
}
