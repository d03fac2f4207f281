/*
 * Private alpha bounds for a fade from fully opaque to 0.2.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class FadeAlphaValues {
    private static final float FADE_START_ALPHA = 1.0f;
    private static final float FADE_END_ALPHA = 0.2f;
}
