/*
 * Holds private constants for the profile screen: a request code, two state values and a display
 * name.
 */
package com.belbero.mydata.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class ProfileScreenConstants {

    private static final int REQUEST_CODE = 9123;
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADED = 1;

    @NotNull
    private static final String SCREEN_NAME = "Profile screen";
}
