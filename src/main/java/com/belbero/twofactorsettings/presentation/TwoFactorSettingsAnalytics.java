/*
 * Holds the analytics screen name for the two-factor settings screen as a private constant.
 */
package com.belbero.twofactorsettings.presentation;

import org.jetbrains.annotations.NotNull;

public final class TwoFactorSettingsAnalytics {

    @NotNull
    private static final String screenName = "Two factor settings screen";
}
