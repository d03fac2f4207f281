/*
 * Holds a bank-details argument key string and the request code 6001 as private constants.
 */
package com.belbero.bankcredentials.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class BankCredentialsConstants {

    @NotNull
    private static final String bankDetailsArgKey = "arg_bank_details";

    private static final int requestCode = 6001;
}
