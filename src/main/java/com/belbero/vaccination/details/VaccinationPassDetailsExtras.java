/*
 * Holds two private string constants named as keys for details content and an identifier.
 */
package com.belbero.vaccination.details;

import org.jetbrains.annotations.NotNull;

public final class VaccinationPassDetailsExtras {
    @NotNull
    private static final String CONTENT_KEY = "dgc_content";

    @NotNull
    private static final String BELBERO_ID_KEY = "dgc_belbero_id";

}
