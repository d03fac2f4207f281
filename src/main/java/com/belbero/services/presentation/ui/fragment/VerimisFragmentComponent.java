/*
 * Hilt fragment-component entry point; VerimisBaseFragment.inject casts its component to this type
 * to fill a VerimisFragment.
 */
package com.belbero.services.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VerimisFragment.class)
public interface VerimisFragmentComponent {
    void inject(VerimisFragment activity);
}
