/*
 * Holds three private constants: an argument key string, a screen name string and an integer
 * request code.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class VerificationMethodArguments {
    @NotNull
    private static final String ARG_VERIFICATION_METHODS = "arg_verification_methods";
    @NotNull
    private static final String TRANSFER_SCREEN_NAME = "Transfer data to Acmeid screen";
    private static final int TRANSFER_REQUEST_CODE = 1;
}
