package com.belbero.email.presentation.ui.activity;

import org.jetbrains.annotations.e_2;

public final class AddEmailActivityExtras {
    /**
     * Private, so only this class can refer to the "arg_email" key.
     */
    @e_2
    private static final String argEmailKey = "arg_email";
}
