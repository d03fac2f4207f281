/*
 * Hilt entry point, installed in the fragment component. HiltPersonalDataFragment casts its
 * generated component to this type to inject fields into AddDocumentContactFragment.
 */
package com.belbero.documentdetails.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddDocumentContactFragment.class)
public interface PersonalDataFragmentComponent {
    void inject(AddDocumentContactFragment fragment);
}
