/*
 * Holds two private non-null string constants, readable only inside this class, which cannot be
 * extended.
 */
package com.belbero.settings.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class SettingsActivityConstants {
    @NotNull
    private static final String EXTRA_SETTING_ELEMENT = "arg_setting_element";
    @NotNull
    private static final String SCREEN_NAME = "App settings screen";
}
