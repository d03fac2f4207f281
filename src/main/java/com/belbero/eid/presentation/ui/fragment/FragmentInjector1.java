/*
 * Hilt entry point installed in FragmentComponent; HiltSimpleFragment casts its component to this
 * type to inject a WhoProvidesDataFragment's members.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WhoProvidesDataFragment.class)
public interface FragmentInjector1 {
  void injectFragment(WhoProvidesDataFragment fragment);
}
