/*
 * Holds one private int constant, MAX_RETRY_COUNT, fixed at 5 and reachable only inside this
 * class.
 */
package com.belbero.services.presentation.ui.viewmodel;

public final class ViewModelConstants {
    private static final int MAX_RETRY_COUNT = 5;
}
