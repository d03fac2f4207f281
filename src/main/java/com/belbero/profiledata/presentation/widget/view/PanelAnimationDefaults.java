/*
 * Holds two fixed alpha constants: a faded 0.25 and a fully opaque 1.0.
 */
package com.belbero.profiledata.presentation.widget.view;

public final class PanelAnimationDefaults
{
    private static final float FADED_ALPHA = 0.25f;
    private static final float FULL_ALPHA = 1.0f;
}
