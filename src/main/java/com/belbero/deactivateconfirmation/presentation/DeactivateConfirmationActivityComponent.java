/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * DeactivateConfirmationBaseActivity.inject fills the fields of a DeactivateConfirmationActivity.
 */
package com.belbero.deactivateconfirmation.presentation;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DeactivateConfirmationActivity.class)
public interface DeactivateConfirmationActivityComponent {

  void inject(DeactivateConfirmationActivity deactivateConfirmationActivity);
}
