/*
 * Keeps the intent-extra key for the inline flow as a private string constant.
 */
package com.belbero.twofactor.presentation.ui.activity;

public final class TwoFactorSuccessExtras {

    @org.jetbrains.annotations.NotNull
    private static final String inlineFlowKey = "extraInlineFLow";
}
