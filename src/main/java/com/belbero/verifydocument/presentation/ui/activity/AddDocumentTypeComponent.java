package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = AddDocumentTypeActivity.class)
public interface AddDocumentTypeComponent {
    /**
     * The activity component is cast to this type to inject AddDocumentTypeActivity's fields.
     */
    void injectAddDocumentTypeActivity(AddDocumentTypeActivity addDocumentTypeActivity);
}
