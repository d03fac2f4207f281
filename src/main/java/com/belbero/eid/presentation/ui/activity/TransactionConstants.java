/*
 * Holds private constants: the "transaction" key string and request code 4532.
 */
package com.belbero.eid.presentation.ui.activity;

public final class TransactionConstants {
   @org.jetbrains.annotations.NotNull
   private static final String TRANSACTION_KEY = "transaction";
   private static final int TRANSACTION_REQUEST_CODE = 4532;
}
