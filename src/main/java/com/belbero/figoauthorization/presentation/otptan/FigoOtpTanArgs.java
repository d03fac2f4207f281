/*
 * Holds two private string argument keys, equal to those in FigoChipTanArgs, and an int request
 * code that differs from that class's.
 */
package com.belbero.figoauthorization.presentation.otptan;

import org.jetbrains.annotations.NotNull;

public final class FigoOtpTanArgs {

    @NotNull
    private static final String bundleDataKey = "arg_bundle_data";

    @NotNull
    private static final String bankDetailsKey = "arg_bank_details";
    private static final int requestCode = 5001;
}
