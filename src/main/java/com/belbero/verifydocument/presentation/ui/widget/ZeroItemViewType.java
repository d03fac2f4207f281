/*
 * Implements ItemCounter with a constant count: getCount always returns 0 and keeps no state.
 */
package com.belbero.verifydocument.presentation.ui.widget;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class ZeroItemViewType implements ItemCounter {

    @Override
    public int getCount() {
        return 0;
    }
}
