/*
 * Float fraction constants: one quarter and one whole.
 */
package com.belbero.wallet.wallet;

public final class WalletDimens {
    public static final float LOW_FRACTION = 0.25f;
    public static final float FULL_FRACTION = 1.0f;

}
