/*
 * Holds the string key for a simple web model.
 */
package com.belbero.simplewebview.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class WebViewKeys {
    @NotNull
    private static final String modelKey = "simple_web_model";

}
