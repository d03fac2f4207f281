/*
 * Private string constants for a fragment argument key and a placeholder tag, visible only inside
 * this class.
 */
package com.belbero.base.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class FragmentConstants {
    @NotNull
    private static final String ARG_MESSAGE = "arg_message";
    @NotNull
    private static final String PLACEHOLDER_TAG = "Placeholder";
}
