/*
 * Holds two private constants for the phone-number 2FA screen: an integer request code and a
 * string argument key.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Screen specific constants
 */
public final class PhoneNumber2FAConstants {
    private static final int REQUEST_CODE = 1324;
    @NotNull
    private static final String ARG_INITIAL = "arg_initial_2faaas";
}
