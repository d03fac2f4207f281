/*
 * Entry point on the activity component through which ImportDataBaseActivity injects an
 * ImportDataActivity's fields.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ImportDataActivity.class)
public interface ImportDataActivityComponent {
    void injectImportDataActivity(ImportDataActivity importDataActivity);
}
