/*
 * Holds the arg_tax_id key as a private static constant.
 */
package com.belbero.addtaxid.presentation.ui.activities;

import org.jetbrains.annotations.NotNull;

public final class TaxIdConstants {

    @NotNull
    private static final String ARG_TAX_ID = "arg_tax_id";
}
