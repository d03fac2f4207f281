/*
 * Holds a fixed rotation constant of 180 degrees for the expand icon.
 */
package com.belbero.profiledata.presentation.widget.view;

public final class ExpandIconAnimation
{
    private static final float EXPAND_ROTATION_DEGREES = 180;
}
