/*
 * Private alpha constants: full opacity when enabled, half when disabled.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class DisabledAlphaValues {
    private static final float ENABLED_ALPHA = 1.0f;
    private static final float DISABLED_ALPHA = 0.5f;
}
