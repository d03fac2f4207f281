/*
 * Exposes the two invalid-card message texts, one German and one English, through a static getter.
 */
package com.belbero.base.tool.eid.action;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ActionMessages {

    private static final long DEFAULT_DELAY = 5L;

    @NotNull
    private static final ArrayList<String> INVALID_CARD_MESSAGES = CollectionsKt.arrayListOf(
            "Das Ausweisdokument ist ungültig oder gesperrt.",
            "The ID card is invalid or disabled."
    );

    /**
     * Hands out the single shared list rather than a copy, so a caller that modifies it changes
     * what every later caller receives.
     */
    public static final ArrayList<String> getInvalidCardMessages() {
        return INVALID_CARD_MESSAGES;
    }
}
