/*
 * Keeps the private key string for logistic information arguments, marked non-null.
 */
package com.belbero.eds.logistic.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class LogisticInformationArgs {
  @NotNull
  private static final String ARG_LOGISTIC_INFORMATION = "arg_logistic_information";
}
