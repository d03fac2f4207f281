/*
 * Holder class for one private item spacing constant, set to 5.
 */
package com.belbero.base.presentation.ui.widget.view;

public final class ItemSpacing {
    private static final int ITEM_SPACING = 5;
}
