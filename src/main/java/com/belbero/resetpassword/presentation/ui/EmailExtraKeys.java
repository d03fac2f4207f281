/*
 * Holds one private string constant, "email", used as an email extra key.
 */
package com.belbero.resetpassword.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class EmailExtraKeys {

    @NotNull
    private static final String EMAIL_KEY = "email";
}
