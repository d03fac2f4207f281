package com.belbero.simplewebview.presentation.ui;

import org.jetbrains.annotations.e_2;

public final class WebViewKeys {
    /**
     * Fixed key text; every reader of this key must match it exactly.
     */
    @e_2
    private static final String modelKey = "simple_web_model";

}
