/*
 * Hilt entry point, installed in the activity component. HiltDocumentActivity casts its generated
 * component to this type to inject fields into AddDocumentActivity.
 */
package com.belbero.documentdetails.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddDocumentActivity.class)
public interface AddDocumentActivityComponent {
    void inject(AddDocumentActivity component);
}
