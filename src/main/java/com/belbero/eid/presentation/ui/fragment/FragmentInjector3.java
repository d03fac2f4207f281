/*
 * Hilt entry point installed in FragmentComponent whose single method fills the injected members
 * of a ChangePinScanFragment from the fragment component.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangePinScanFragment.class)
public interface FragmentInjector3 {
  void injectFragment(ChangePinScanFragment fragment);
}
