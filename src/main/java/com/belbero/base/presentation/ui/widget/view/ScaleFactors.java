/*
 * Holder class for one private scale factor constant of 1.5.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ScaleFactors {
    private static final double SCALE_FACTOR = 1.5;
}
