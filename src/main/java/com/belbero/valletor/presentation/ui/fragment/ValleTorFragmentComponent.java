package com.belbero.valletor.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

/**
 * HiltBaseFragment casts its component to this interface to inject ValleTorFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ValleTorFragment.class
)
public interface ValleTorFragmentComponent {
  void inject(ValleTorFragment fragment);
}
