/*
 * Declares one private string constant that names a bundle argument key.
 */
package com.belbero.mfo.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class BundleDataArgs {

    @NotNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";
}
