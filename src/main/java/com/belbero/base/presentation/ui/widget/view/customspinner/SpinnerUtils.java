/*
 * Final class with an empty body and no declared members.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner;

public final class SpinnerUtils {
}
