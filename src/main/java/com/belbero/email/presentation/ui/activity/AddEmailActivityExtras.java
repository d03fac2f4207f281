/*
 * Holds the intent extra key "arg_email" as a private constant.
 */
package com.belbero.email.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class AddEmailActivityExtras {
    @NotNull
    private static final String argEmailKey = "arg_email";
}
