/*
 * Entry point installed in the activity component, letting AddDocumentTypeBaseActivity inject an
 * AddDocumentTypeActivity through a cast.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddDocumentTypeActivity.class)
public interface AddDocumentTypeComponent {
    void injectAddDocumentTypeActivity(AddDocumentTypeActivity addDocumentTypeActivity);
}
