/*
 * Holds a private string key constant for loyalty info arguments.
 */
package com.belbero.loyalty;

import org.jetbrains.annotations.NotNull;

public final class LoyaltyInfoArgs {
    private static final @NotNull String ARG_DATA_KEY = "arg_data";
}
