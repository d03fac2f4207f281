package com.belbero.more.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Installed in FragmentComponent. The single method fills MoreFragment's injected fields.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MoreFragment.class)
public interface MoreFragmentComponent {
    void injectMoreFragment(MoreFragment moreFragment);
}
