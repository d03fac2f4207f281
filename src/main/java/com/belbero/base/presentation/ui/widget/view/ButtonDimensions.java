/*
 * Holder class for one private default padding constant, set to 6.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ButtonDimensions {
    private static final int DEFAULT_PADDING = 6;
}
