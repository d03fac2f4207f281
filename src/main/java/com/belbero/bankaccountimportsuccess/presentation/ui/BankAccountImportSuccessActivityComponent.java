/*
 * Declares the Hilt entry point installed in ActivityComponent.
 * BankAccountImportSuccessBaseActivity casts its component to this type and calls inject to fill
 * the activity's injected members.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BankAccountImportSuccessActivity.class)
public interface BankAccountImportSuccessActivityComponent {
    void inject(BankAccountImportSuccessActivity bankAccountImportSuccessActivity);
}
