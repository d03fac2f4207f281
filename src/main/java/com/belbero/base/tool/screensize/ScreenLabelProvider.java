/*
 * Contract for a source of a non-null text label.
 */
package com.belbero.base.tool.screensize;

import org.jetbrains.annotations.NotNull;

public interface ScreenLabelProvider {

    @NotNull
    String getLabel();
}
