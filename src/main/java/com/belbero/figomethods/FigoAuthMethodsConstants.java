/*
 * Holds private constants for this screen: an integer request code plus bundle key strings for
 * bank details and bundle data.
 */
package com.belbero.figomethods;

import org.jetbrains.annotations.NotNull;

public final class FigoAuthMethodsConstants {

    private static final int REQUEST_CODE = 3001;

    @NotNull
    private static final String ARG_BANK_DETAILS = "arg_bank_details";

    @NotNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
}
