/*
 * Holds a single private int constant set to 30.
 */
package com.belbero.mydata.dbimport.presentation.ui.view;

public final class DbImportViewConstants {
	private static final int DEFAULT_VALUE = 30;
}
