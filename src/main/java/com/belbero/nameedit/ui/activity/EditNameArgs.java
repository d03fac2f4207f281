/*
 * Private constants naming the user argument key and the default user id.
 */
package com.belbero.nameedit.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class EditNameArgs {
  @NotNull
  private static final String ARG_USER = "arg_user";

  private static final long DEFAULT_USER_ID = 2L;
}
