package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = ImportDataActivity.class)
public interface ImportDataActivityComponent {
    /**
     * The activity component is cast to this type to inject ImportDataActivity's fields.
     */
    void injectImportDataActivity(ImportDataActivity importDataActivity);
}
