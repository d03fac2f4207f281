/*
 * Holds private constants: an argument key for sub-accounts, an argument key for bank details and
 * the request code 7001.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class BankSubAccountsConstants {

    @NotNull
    private static final String subAccountsArgKey = "arg_subaccounts";

    @NotNull
    private static final String bankDetailsArgKey = "arg_bank_details";

    private static final int requestCode = 7001;
}
