package com.belbero.selectbank.domain;

import org.jetbrains.annotations.e_2;

/**
 * The private constructor makes INSTANCE the only instance of this class.
 */
public final class SelectBankConstants {

    public static final int MIN_ITEMS = 0;
    public static final int MAX_ITEMS = 20;

    @e_2
    public static final SelectBankConstants INSTANCE = new SelectBankConstants();

    private SelectBankConstants() {
    }
}
