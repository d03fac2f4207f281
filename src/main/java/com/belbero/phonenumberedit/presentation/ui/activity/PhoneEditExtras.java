/*
 * Holds the argument key string used for passing a phone number.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class PhoneEditExtras {
    @NotNull
    private static final String PHONE_NUMBER_ARG = "arg_phone_number";
}
