/*
 * Hilt entry point in the fragment component. Calling inject with a ChangePinNewFragment fills its
 * injected members from that component.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangePinNewFragment.class)
public interface HiltFragmentSevenInjector {

    void inject(ChangePinNewFragment fragment);
}
