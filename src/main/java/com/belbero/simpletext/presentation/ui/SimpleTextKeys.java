/*
 * Holds a single private, non-null string constant named MODEL_KEY.
 */
package com.belbero.simpletext.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class SimpleTextKeys {
    @NotNull
    private static final String MODEL_KEY = "simple_text_model";
}
