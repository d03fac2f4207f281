/*
 * Hilt entry point installed in the fragment component. HiltFragment casts its generated component
 * to this type and calls injectFragment to field-inject a PlaceholderFragment.
 */
package com.belbero.base.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlaceholderFragment.class
)
public interface FragmentInjector {
  void injectFragment(PlaceholderFragment arg0);
}
