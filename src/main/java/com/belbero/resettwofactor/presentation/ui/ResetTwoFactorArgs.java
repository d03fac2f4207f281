/*
 * Holds the private key name for the additional-data argument.
 */
package com.belbero.resettwofactor.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class ResetTwoFactorArgs {
    @NotNull
    private static final String ADDITIONAL_DATA_ARG = "additional_data_arg";
}
