/*
 * Holds an int limit of 10 and the string key "spid".
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

public final class TransactionHistoryConstants {

    private static final int limit = 10;
    @org.jetbrains.annotations.NotNull
    private static final String spidKey = "spid";

}
