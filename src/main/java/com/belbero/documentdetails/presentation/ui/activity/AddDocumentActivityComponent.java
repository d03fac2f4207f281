package com.belbero.documentdetails.presentation.ui.activity;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = AddDocumentActivity.class)
public interface AddDocumentActivityComponent {
    /**
     * HiltDocumentActivity.inject() calls this once per activity, guarded by its injected flag.
     */
    void inject(AddDocumentActivity component);
}
