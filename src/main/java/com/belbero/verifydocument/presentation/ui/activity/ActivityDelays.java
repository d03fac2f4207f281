/*
 * Holds a private delay of 750 milliseconds and a private item limit of 20.
 */
package com.belbero.verifydocument.presentation.ui.activity;

public final class ActivityDelays {

    private static final long DELAY_MILLIS = 750L;

    private static final int MAX_ITEMS = 20;
}
