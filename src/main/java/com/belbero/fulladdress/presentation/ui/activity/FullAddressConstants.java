/*
 * Holds private constants: an address bundle key string, MAX_ATTEMPTS of 3 and DELAY_MS of 750.
 */
package com.belbero.fulladdress.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class FullAddressConstants {

    @NotNull
    private static final String ARG_ADDRESS = "arg_address";

    private static final int MAX_ATTEMPTS = 3;

    private static final long DELAY_MS = 750;

}
