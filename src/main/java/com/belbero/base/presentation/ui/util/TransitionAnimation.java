/*
 * Screen transition choices. With generateAdapter false, Moshi uses its built-in enum handling by
 * constant name.
 */
package com.belbero.base.presentation.ui.util;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TransitionAnimation {
    NO_ANIMATION, X_AXIS_FORWARD, X_AXIS_BACKWARD
}
