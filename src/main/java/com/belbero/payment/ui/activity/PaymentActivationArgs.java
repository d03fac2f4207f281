/*
 * Holds the private key string for the bank-account argument.
 */
package com.belbero.payment.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class PaymentActivationArgs {
  @NotNull
  private static final String ARG_BANK_ACCOUNT = "arg_bank_account";
}
