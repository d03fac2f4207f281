/*
 * Entry point installed in the activity component; the Hilt base activity casts its component to
 * this type and calls inject to fill an AccountConfirmationActivity's members.
 */
package com.belbero.confirmation.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = AccountConfirmationActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AccountConfirmationActivityComponent {
    void inject(AccountConfirmationActivity accountConfirmationActivity);
}
