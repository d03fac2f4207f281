/*
 * Holds a private bundle key string and a private request code of 111 for import.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ImportDataActivityArgs2 {

    @NotNull
    private static final String ARG_BUNDLE_DATA = "arg_bundle_data";

    private static final int REQUEST_CODE_IMPORT = 111;
}
