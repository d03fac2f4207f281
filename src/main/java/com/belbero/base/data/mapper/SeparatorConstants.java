/*
 * Holds a single shared separator string, a hyphen.
 */
package com.belbero.base.data.mapper;

import org.jetbrains.annotations.NotNull;

public final class SeparatorConstants {

    @NotNull public static final String SEPARATOR = "-";

}
