package com.belbero.bankaccountimportsuccess.presentation.ui;

import b8.e_2;

import di.a_2;

@e_2
@dagger.hilt.InstallIn(a_2.class)
@z7.a_2(topLevelClass = BankAccountImportSuccessActivity.class)
public interface BankAccountImportSuccessActivityComponent {
    /**
     * Fills BankAccountImportSuccessActivity's fields. The base activity calls it at most once per
     * instance.
     */
    void inject(BankAccountImportSuccessActivity bankAccountImportSuccessActivity);
}
