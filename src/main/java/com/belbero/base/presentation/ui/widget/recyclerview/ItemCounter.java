/*
 * Single-method contract for anything that reports how many items it holds.
 */
package com.belbero.base.presentation.ui.widget.recyclerview;

public interface ItemCounter {

    int getCount();
}
