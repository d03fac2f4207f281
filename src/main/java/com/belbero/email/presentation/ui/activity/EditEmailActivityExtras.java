/*
 * Holds the intent extra key "edit_email_data" as a private constant.
 */
package com.belbero.email.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class EditEmailActivityExtras {
    @NotNull
    private static final String editEmailDataKey = "edit_email_data";
}
