/*
 * Hilt entry point installed in FragmentComponent; HiltViewModelFragment2 casts its component to
 * this type to inject a PinEntryFragment's members.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PinEntryFragment.class)
public interface FragmentInjector2 {
  void injectFragment(PinEntryFragment fragment);
}
