/*
 * Holds two private string constants, each set to its own name in lower case, for example CODE_ARG
 * holds "code_arg".
 */
package com.belbero.signup.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class SignUpActivityExtras {
  @NotNull
  private static final String CODE_ARG = "code_arg";

  @NotNull
  private static final String SPID_ARG = "spid_arg";
}
