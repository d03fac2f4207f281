/*
 * Holds two private string constants for argument keys; the class has no methods.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class DbImportArgumentKeys {
	private static final @NotNull String ARG_GIRO = "arg_giro";
	private static final @NotNull String ARG_DOCUMENT = "arg_document";
}
