/*
 * Holds the key string for the detailed bank account argument as a private, non-null constant.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

public final class BankAccountDetailsArgs {
  @org.jetbrains.annotations.NotNull
  private static final String DETAILED_BANK_ACCOUNT_ARG = "detailed_bank_account_arg";
}
