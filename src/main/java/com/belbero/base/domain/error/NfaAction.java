/*
 * Enumerates NFA actions, each holding a camel-case action string returned by getAction.
 */
package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public enum NfaAction {
    CANCEL("nfaCancelled"),
    INVALID_DEVICE("invalidDevice"),
    ANOTHER_TRANSACTION_IN_PROGRESS("anotherTransactionInProgress");

    private NfaAction(String str) {
        this.action = str;
    }

    @NotNull
    private final String action;
    @NotNull
    public final String getAction() {
        return this.action;
    }

}
