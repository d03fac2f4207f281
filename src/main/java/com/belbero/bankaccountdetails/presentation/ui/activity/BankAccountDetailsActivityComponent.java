package com.belbero.bankaccountdetails.presentation.ui.activity;

import dagger.hilt.InstallIn;

import di.a_2;

@b8.e_2
@InstallIn(a_2.class)
@z7.a_2(topLevelClass = BankAccountDetailsActivity.class)
public interface BankAccountDetailsActivityComponent {
    /**
     * Fills BankAccountDetailsActivity's fields. The base activity calls it at most once per
     * instance.
     */
    void inject(BankAccountDetailsActivity bankAccountDetailsActivity);
}
