/*
 * Implements ItemCounter with a fixed count of zero and holds no state.
 */
package com.belbero.addtaxid.presentation.ui.widget;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class AddTaxIdHeaderViewType implements ItemCounter {
  @Override
  public int getCount() {
    return 0;
  }
}
