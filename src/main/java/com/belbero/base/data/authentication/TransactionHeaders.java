/*
 * Holds private constants for the X-Transaction-Id header name and for an Accept header carrying
 * application/json.
 */
package com.belbero.base.data.authentication;

public final class TransactionHeaders {

    @org.jetbrains.annotations.NotNull
    private static final String transactionIdHeader = "X-Transaction-Id";


    @org.jetbrains.annotations.NotNull
    private static final String acceptHeader = "Accept";


    @org.jetbrains.annotations.NotNull
    private static final String jsonMediaType = "application/json";
}
