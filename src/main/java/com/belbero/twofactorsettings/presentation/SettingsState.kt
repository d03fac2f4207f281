/*
 * Three mutually exclusive two-factor states, where each enabled variant carries the settings to
 * display.
 */
package com.belbero.twofactorsettings.presentation

sealed class SettingsState {
    object Disabled : SettingsState()
    data class EnabledOnAnOtherDevice(val twoFactorSettings: TwoFactorSettings): SettingsState()
    data class EnabledOnThisDevice(val twoFactorSettings: TwoFactorSettings): SettingsState()
}
