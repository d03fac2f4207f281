/*
 * Implements ItemCounter with a constant count: getCount always returns 2 and keeps no state.
 */
package com.belbero.verifydocument.presentation.ui.widget;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class TwoItemViewType implements ItemCounter {

    @Override
    public int getCount() {
        return 2;
    }
}
