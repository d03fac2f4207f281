/*
 * Implements ItemCounter with a fixed count of one; the class holds no state.
 */
package com.belbero.more.presentation.ui.widgets;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

public final class MoreWidgetItem implements ItemCounter {
  @Override
  public int getCount() {
    return 1;
  }
}
