package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = ImportDataChoseIdentityProviderActivity.class)
public interface ImportDataChoseIdentityProviderComponent {
    /**
     * The activity component is cast to this type to inject
     * ImportDataChoseIdentityProviderActivity.
     */
    void injectImportDataChoseIdentityProviderActivity(ImportDataChoseIdentityProviderActivity importDataChoseIdentityProviderActivity);
}
