/*
 * Implements ItemCounter by reporting a fixed count of 2 on every call, independent of any data.
 */
package com.belbero.services.presentation.ui.widget;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class ServicesItemViewType implements ItemCounter {

    @Override
    public int getCount() {
        return 2;
    }
}
