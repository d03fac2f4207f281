/*
 * Holds private constants: two string keys for arguments and one int request code.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import org.jetbrains.annotations.NotNull;

public final class FigoChipTanArgs {

    @NotNull
    private static final String bundleDataKey = "arg_bundle_data";

    @NotNull
    private static final String bankDetailsKey = "arg_bank_details";
    private static final int requestCode = 9001;
}
