package com.belbero.banksubaccounts.presentation.ui.activity;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = BankSubAccountsActivity.class
)
public interface BankSubAccountsActivityComponent {
    /**
     * Takes the concrete activity type, so the base activity casts itself before calling this.
     */
    void inject(BankSubAccountsActivity injectedActivity);
}
