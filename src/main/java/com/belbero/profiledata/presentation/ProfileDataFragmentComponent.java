/*
 * Entry point installed in the fragment component. Its injectFragment method is what
 * ProfileDataFragmentBase.injectOnce() calls to fill a ProfileDataFragment's members.
 */
package com.belbero.profiledata.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ProfileDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDataFragmentComponent {
    void injectFragment(ProfileDataFragment profileDataFragment);
}
