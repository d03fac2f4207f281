/*
 * Final class whose body is empty, with no declared members.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter;

public final class SpinnerAdapterUtils {
}
