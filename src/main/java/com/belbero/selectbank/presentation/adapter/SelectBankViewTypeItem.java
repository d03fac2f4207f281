/*
 * An item counter that always reports exactly one item for its view type.
 */
package com.belbero.selectbank.presentation.adapter;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class SelectBankViewTypeItem implements ItemCounter {

    @Override
    public int getCount() {
        return 1;
    }
}
