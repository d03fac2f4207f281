/*
 * Declares one private string constant holding a readable screen name.
 */
package com.belbero.more.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class MoreScreenConstants {

    @NotNull
    private static final String SCREEN_NAME = "More screen";
}
