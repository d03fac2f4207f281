/*
 * Holds three private integer spacing constants, from large to small.
 */
package com.belbero.wallet.drawer;

public final class DrawerDimens {

    private static final int SPACING_LARGE = 18;

    private static final int SPACING_MEDIUM = 12;

    private static final int SPACING_SMALL = 4;
}
