/*
 * Declares an empty final class with no fields or methods.
 */
package com.belbero.base.presentation.ui.dialog;

public final class DialogPlaceholder {
}
