/*
 * Declares the Hilt entry point, installed in the activity component, that
 * DeleteAccountConfirmationBaseActivity.inject uses to inject a DeleteAccountConfirmationActivity.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DeleteAccountConfirmationActivity.class)
public interface DeleteAccountConfirmationActivityComponent {

  void inject(DeleteAccountConfirmationActivity deleteAccountConfirmationActivity);
}
