/*
 * Private key strings for the PEP-status and bank-account arguments; the bank-account key matches
 * PaymentActivationArgs.
 */
package com.belbero.payment.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class PaymentActivationExtras {
  @NotNull
  private static final String ARG_PEP_STATUS = "arg_pep_status";

  @NotNull
  private static final String ARG_BANK_ACCOUNT = "arg_bank_account";
}
