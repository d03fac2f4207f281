package com.belbero.base.domain.error;

import org.jetbrains.annotations.NotNull;

/**
 * Constant for the unknown error code.
 */

public final class UnknownErrorConstants {
    /**
     * This constant is private, so the "UNKNOWN" code is visible only within this class.
     */
    @NotNull
    private static final String UNKNOWN_ERROR_CODE = "UNKNOWN";
}
