/*
 * Declares the entry point that the fragment component exposes so the base fragment can inject a
 * settings fragment's fields.
 */
package com.belbero.general.presentation.ui.fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injects dependencies into {@link GeneralSettingsFragment}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralSettingsFragment.class
)
public interface GeneralFragmentInjector {
  void inject(GeneralSettingsFragment fragment);
}
