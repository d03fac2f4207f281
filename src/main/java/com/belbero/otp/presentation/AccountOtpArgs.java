/*
 * Private argument-key strings for the login session, the 2FA mode and the email.
 */
package com.belbero.otp.presentation;

import org.jetbrains.annotations.NotNull;

public final class AccountOtpArgs {
  @NotNull
  private static final String ARG_LOGIN_SESSION = "arg_login_session";

  @NotNull
  private static final String ARG_2FA_MODE = "arg_2fa_mode";

  @NotNull
  private static final String ARG_EMAIL = "arg_email";
}
