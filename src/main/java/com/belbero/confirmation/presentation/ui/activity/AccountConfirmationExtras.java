/*
 * Keeps the extra keys for a sign-up model and a change-password argument as private constants.
 */
package com.belbero.confirmation.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class AccountConfirmationExtras {

    @NotNull
    private static final String signUpModelKey = "sign_up_model";

    @NotNull
    private static final String changePasswordArgKey = "change_password_arg";
}
