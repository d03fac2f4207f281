/*
 * Holds the string constant PIN_ARG_KEY, private and so visible only inside this final class.
 */
package com.belbero.eid.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class PinArgKeys {
   @NotNull
   private static final String PIN_ARG_KEY = "PIN_ARG";
}
