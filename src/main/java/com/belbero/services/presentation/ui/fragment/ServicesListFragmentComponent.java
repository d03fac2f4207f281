/*
 * Hilt entry point installed in the fragment component; ServicesBaseFragment.inject casts its
 * component to this type and passes the fragment to inject.
 */
package com.belbero.services.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServicesListFragment.class)
public interface ServicesListFragmentComponent {
    void inject(ServicesListFragment activity);
}
