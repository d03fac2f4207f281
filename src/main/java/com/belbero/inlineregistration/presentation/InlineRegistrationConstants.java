/*
 * Holds a public integer constant used as a default request code.
 */
package com.belbero.inlineregistration.presentation;

public final class InlineRegistrationConstants {
    public static final int DEFAULT_REQUEST_CODE = 6;
}
