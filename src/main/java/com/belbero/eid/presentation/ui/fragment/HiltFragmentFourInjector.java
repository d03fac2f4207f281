/*
 * Hilt entry point in the fragment component. HiltFragmentBaseFour casts its generated component
 * to this type to inject a LostPinLetterFragment.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LostPinLetterFragment.class)
public interface HiltFragmentFourInjector {

    void inject(LostPinLetterFragment fragment);
}
