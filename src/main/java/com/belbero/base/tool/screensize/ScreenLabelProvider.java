package com.belbero.base.tool.screensize;

import org.jetbrains.annotations.e_2;

/**
 * A single-method contract. Implementations return a non-null label string.
 */
public interface ScreenLabelProvider {

    @e_2
    String getLabel();
}
