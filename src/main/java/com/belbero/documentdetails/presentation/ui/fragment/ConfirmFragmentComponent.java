/*
 * Hilt entry point, installed in the fragment component. HiltConfirmFragment casts its generated
 * component to this type to inject AddDocumentDataFragment.
 */
package com.belbero.documentdetails.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddDocumentDataFragment.class)
public interface ConfirmFragmentComponent {
    void inject(AddDocumentDataFragment fragment);
}
