/*
 * Entry point installed in ActivityComponent; the generated component implements
 * injectEditNameActivity to fill the activity's injected members.
 */
package com.belbero.nameedit.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditNameActivityComponent {
  void injectEditNameActivity(EditNameActivity activity);
}
