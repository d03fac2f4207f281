package com.belbero.wallet.wallet

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

abstract class WalletListItem<T> : ItemCounter {

    /**
     * Loading state of the card.
     *
     * true while the card's data is loading.
     */
    abstract val isLoading: Boolean

    /**
     * Nullable card data.
     */
    abstract val data: T?

    /**
     * Boxed Boolean, so null is a third state; unboxing a null badge throws NullPointerException.
     */
    abstract val badge: Boolean?
}
