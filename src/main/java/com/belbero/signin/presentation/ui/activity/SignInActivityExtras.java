/*
 * Holds one private int and thirteen private String constants; being private, none can be read
 * from outside this class.
 */
package com.belbero.signin.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

/**
 * Final, so the holder cannot be subclassed.
 */
public final class SignInActivityExtras {
  private static final int REQUEST_CODE = 3333;

  /**
   * Each string value is its constant's name in lower case, for example ARG_SP_NAME holds
   * "arg_sp_name"; keep that pattern when adding keys so names and values stay matched.
   */
  @NotNull
  private static final String ARG_ACTIVATE_UID = "arg_activate_uid";

  @NotNull
  private static final String ARG_ACTIVATE_TOKEN = "arg_activate_token";

  @NotNull
  private static final String IN_BACKGROUND = "in_background";

  @NotNull
  private static final String ARG_AFTER_RESET = "arg_after_reset";

  @NotNull
  private static final String SESSION_EXPIRED = "session_expired";

  @NotNull
  private static final String ARG_PASSWORD_RESET = "arg_password_reset";

  @NotNull
  private static final String ARG_FOR_RESULT = "arg_for_result";

  @NotNull
  private static final String ARG_SP_LOGIN = "arg_sp_login";

  @NotNull
  private static final String ARG_SP_NAME = "arg_sp_name";

  @NotNull
  private static final String ARG_SP_IMAGE = "arg_sp_image";

  @NotNull
  private static final String ARG_SP_REGISTRATION = "arg_sp_registration";

  @NotNull
  private static final String ARG_SP_REDIRECT_URL = "arg_sp_redirect_url";

  @NotNull
  private static final String ARG_SUPPRESS_BIOMETRIC_LOGIN = "arg_suppress_biometric_login";
}
