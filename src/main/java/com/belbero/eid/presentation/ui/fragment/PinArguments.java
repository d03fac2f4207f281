/*
 * Declares two private string constants, NEW_PIN_ARG and OLD_PIN_ARG, visible only within this
 * final class.
 */
package com.belbero.eid.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class PinArguments {
   @NotNull
   private static final String NEW_PIN_ARG = "arg_new_pin";
   @NotNull
   private static final String OLD_PIN_ARG = "arg_old_pin";
}
