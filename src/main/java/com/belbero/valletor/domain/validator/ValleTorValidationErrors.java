package com.belbero.valletor.domain.validator;

import org.jetbrains.annotations.NotNull;

/**
 * custom phone-number validation errors definition
 */
public final class ValleTorValidationErrors {
    /**
     * error definitions
     */
    @NotNull
    private static final String INVALID_NUMBER = "INVALID_NUMBER";
}
