/*
 * Private fragment transaction tag string, visible only within this class.
 */
package com.belbero.base.presentation.ui.util;

import org.jetbrains.annotations.NotNull;

public final class TransactionConstants {
    @NotNull
    private static final String TRANSACTION_FRAGMENT_TAG = "transaction_fragment";
}
