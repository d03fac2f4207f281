/*
 * Holds one private string constant, "arg_email", used as an email argument key.
 */
package com.belbero.resetpassword.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class EmailArgKeys {

    @NotNull
    private static final String ARG_EMAIL = "arg_email";
}
