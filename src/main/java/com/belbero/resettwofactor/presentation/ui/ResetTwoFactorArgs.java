package com.belbero.resettwofactor.presentation.ui;

import org.jetbrains.annotations.e_2;

public final class ResetTwoFactorArgs {
    /**
     * Key string for the additional data argument. Sender and reader must use this same value.
     */
    @e_2
    private static final String ADDITIONAL_DATA_ARG = "additional_data_arg";
}
