/*
 * Public color string for black in six-digit hex form.
 */
package com.belbero.base.presentation.ui.util;

import org.jetbrains.annotations.NotNull;

public final class ColorConstants {
    @NotNull
    public static final String BLACK_HEX = "#000000";
}
