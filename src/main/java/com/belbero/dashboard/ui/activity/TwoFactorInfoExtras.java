/*
 * Holds the private key string for a show-action extra.
 */
package com.belbero.dashboard.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class TwoFactorInfoExtras {

    @NotNull
    private static final String showActionExtraKey = "extraShowAction";
}
