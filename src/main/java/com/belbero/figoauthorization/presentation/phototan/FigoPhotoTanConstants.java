/*
 * Holds private constants for this screen: an integer request code and two bundle key strings, one
 * for bank details and one for bundle data.
 */
package com.belbero.figoauthorization.presentation.phototan;

import org.jetbrains.annotations.NotNull;

public final class FigoPhotoTanConstants {

    private static final int REQUEST_CODE = 4001;

    @NotNull
    private static final String ARG_BANK_DETAILS = "arg_bank_details";

    @NotNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
}
