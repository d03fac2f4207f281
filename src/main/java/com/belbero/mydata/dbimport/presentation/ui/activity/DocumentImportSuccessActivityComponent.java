/*
 * Declares the entry point that Hilt installs in ActivityComponent, through which
 * DocumentImportSuccessBaseActivity injects a DocumentImportSuccessActivity once its context is
 * available.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentImportSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentImportSuccessActivityComponent {
  void inject(DocumentImportSuccessActivity documentImportSuccessActivity);
}
