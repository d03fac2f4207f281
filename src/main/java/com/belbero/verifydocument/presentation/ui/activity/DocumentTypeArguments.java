/*
 * Holds two private non-null string constants, an argument key and a result key.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class DocumentTypeArguments {
    @NotNull
    private static final String ARG_DOCUMENT_TYPES = "arg_document_types";
    @NotNull
    private static final String RESULT_KEY = "49";
}
