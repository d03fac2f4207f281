/*
 * Entry point installed in the fragment component; HiltSecondFragment casts its generated
 * component to this type to inject a PhoneNumberOtpFragment.
 */
package com.belbero.valletor.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberOtpFragment.class
)
public interface SheetComponent {
  void inject(PhoneNumberOtpFragment sheet);
}
