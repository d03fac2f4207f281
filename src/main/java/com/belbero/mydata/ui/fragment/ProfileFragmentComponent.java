/*
 * Hilt entry point in the fragment component through which ProfileHiltFragment injects the members
 * of a ProfileFragment.
 */
package com.belbero.mydata.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileFragment.class)
public interface ProfileFragmentComponent {

    void inject(ProfileFragment fragment);
}
