/*
 * Entry point installed in Hilt's activity component, through which BankCredentialsBaseActivity
 * injects the fields of a BankCredentialsActivity.
 */
package com.belbero.bankcredentials.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankCredentialsActivity.class
)
public interface BankCredentialsActivityComponent {
    void inject(BankCredentialsActivity injectedActivity);
}
