/*
 * Holds the error code and message text for an endpoint that cannot be reached, both kept as
 * private constants.
 */
package com.belbero.base.domain.error;

import org.jetbrains.annotations.NotNull;

/**
 * Constants for the unreachable error.
 */

public final class UnreachableErrorConstants {
    @NotNull
    private static final String UNREACHABLE_ERROR_CODE = "UNREACHABLE";

    @NotNull
    private static final String UNREACHABLE_MESSAGE =
            "Unreachable error, the endpoint can't be reached.";
}
