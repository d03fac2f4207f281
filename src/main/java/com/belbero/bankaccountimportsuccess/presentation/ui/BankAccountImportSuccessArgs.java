/*
 * Holds the key string for the bank subaccount argument as a private, non-null constant.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class BankAccountImportSuccessArgs {
  @NotNull
  private static final String BANK_SUBACCOUNT_ARG = "arg_bank_subaccount";
}
