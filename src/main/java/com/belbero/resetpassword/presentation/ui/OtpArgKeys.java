/*
 * Holds two private string constants, "arg_otp" and "arg_email_code", used as argument keys.
 */
package com.belbero.resetpassword.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class OtpArgKeys {

    @NotNull
    private static final String ARG_OTP = "arg_otp";
    @NotNull
    private static final String ARG_EMAIL_CODE = "arg_email_code";
}
