/*
 * Entry point installed in the fragment component, through which HiltFeatureFragment injects a
 * PhoneNumberConfirmationFragment's members once it is attached.
 */
package com.belbero.valletor.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberConfirmationFragment.class
)
public interface DialogComponent {
  void inject(PhoneNumberConfirmationFragment dialog);
}
