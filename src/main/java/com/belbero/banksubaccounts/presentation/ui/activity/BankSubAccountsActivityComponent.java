/*
 * Entry point in Hilt's activity component whose inject method BankSubAccountsBaseActivity calls
 * to fill the fields of a BankSubAccountsActivity.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankSubAccountsActivity.class
)
public interface BankSubAccountsActivityComponent {
    void inject(BankSubAccountsActivity injectedActivity);
}
