package com.belbero.wallet.wallet;

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter;

import org.jetbrains.annotations.Nullable;

public abstract class WalletListItem<T> implements ItemCounter {

    /**
     * Method to obtain state of active mode.
     *
     * @return true for active state, false for another one.
     */
    public abstract boolean isActive();

    /**
     * Get Nullable item.
     *
     * @return generic type item.
     */
    @Nullable
    public abstract T getItem();

   /**
    * Boxed Boolean, so null is a third state; unboxing a null badge throws NullPointerException.
    */
   @Nullable
   public abstract Boolean getBadge();
}
