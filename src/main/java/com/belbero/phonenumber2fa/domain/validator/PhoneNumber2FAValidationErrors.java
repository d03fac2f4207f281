package com.belbero.phonenumber2fa.domain.validator;

import org.jetbrains.annotations.NotNull;

/**
 * custom phone-number 2fa validation errors definition
 */
public final class PhoneNumber2FAValidationErrors {
    /**
     * error definitions
     */
    @NotNull
    private static final String INVALID_NUMBER = "INVALID_NUMBER";
}
