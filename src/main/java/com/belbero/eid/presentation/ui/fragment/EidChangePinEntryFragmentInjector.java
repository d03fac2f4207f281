/*
 * Hilt entry point in the fragment component. Calling inject with a ChangePinEntryFragment fills
 * its members, among them activityLauncher as set by ChangePinEntryFragmentMembersInjector.
 */
package com.belbero.eid.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for {@link ChangePinEntryFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangePinEntryFragment.class)
public interface EidChangePinEntryFragmentInjector {
    
    void inject(ChangePinEntryFragment fragment);
}
