/*
 * Holds one private constant used as a key for bundle data.
 */
package com.belbero.documentdetails.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ActivityArgs {
    @NotNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
}
