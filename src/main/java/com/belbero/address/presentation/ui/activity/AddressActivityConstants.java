/*
 * Holds a private request code and the arg_address key as static constants.
 */
package com.belbero.address.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class AddressActivityConstants {

    private static final int REQUEST_CODE = 8135;

    @NotNull
    private static final String ARG_ADDRESS = "arg_address";
}
