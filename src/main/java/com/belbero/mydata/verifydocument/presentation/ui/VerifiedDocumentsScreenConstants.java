/*
 * Holds one private constant, the identification documents screen's display name.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class VerifiedDocumentsScreenConstants {

    @NotNull
    private static final String SCREEN_NAME = "Identification documents screen";
}
