/*
 * Holds the item-count bounds 0 and 20 and one shared instance made at class load; the private
 * constructor blocks any other.
 */
package com.belbero.selectbank.domain;

import org.jetbrains.annotations.NotNull;

public final class SelectBankConstants {

    public static final int MIN_ITEMS = 0;
    public static final int MAX_ITEMS = 20;

    @NotNull
    public static final SelectBankConstants INSTANCE = new SelectBankConstants();

    private SelectBankConstants() {
    }
}
