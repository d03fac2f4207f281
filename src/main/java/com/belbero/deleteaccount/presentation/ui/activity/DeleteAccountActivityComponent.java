/*
 * Declares the Hilt entry point, installed in the activity component, that
 * DeleteAccountBaseActivity.inject uses to fill the fields of a DeleteAccountActivity.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DeleteAccountActivity.class)
public interface DeleteAccountActivityComponent {

  void inject(DeleteAccountActivity deleteAccountActivity);
}
