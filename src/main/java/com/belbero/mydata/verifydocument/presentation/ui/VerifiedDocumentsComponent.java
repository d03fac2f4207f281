/*
 * Hilt entry point in the fragment component; VerifiedDocumentsHiltFragment casts its component to
 * this type to inject a VerifiedDocumentsFragment.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerifiedDocumentsFragment.class)
public interface VerifiedDocumentsComponent {

    void inject(VerifiedDocumentsFragment fragment);
}
