/*
 * Entry point installed in the activity component; ImportDataChoseIdentityProviderBaseActivity
 * casts the component to it to inject an ImportDataChoseIdentityProviderActivity.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ImportDataChoseIdentityProviderActivity.class)
public interface ImportDataChoseIdentityProviderComponent {
    /**
     * Reached at most once per activity.
     */
    void injectImportDataChoseIdentityProviderActivity(ImportDataChoseIdentityProviderActivity importDataChoseIdentityProviderActivity);
}
