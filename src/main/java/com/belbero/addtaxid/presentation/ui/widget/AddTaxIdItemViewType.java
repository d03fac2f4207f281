/*
 * Implements ItemCounter with a fixed count of one and holds no state.
 */
package com.belbero.addtaxid.presentation.ui.widget;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class AddTaxIdItemViewType implements ItemCounter {
  @Override
  public int getCount() {
    return 1;
  }
}
