/*
 * Holds the string keys "email" and "token" as private constants.
 */
package com.belbero.deactivateconfirmation.presentation;

import org.jetbrains.annotations.NotNull;

public final class DeactivateConfirmationKeys {

  @NotNull private static final java.lang.String EMAIL_KEY = "email";
  @NotNull private static final java.lang.String TOKEN_KEY = "token";
}
