/*
 * Immutable snapshot of biometric availability, activation flags and device identity, built from a
 * two-factor configuration.
 */
package com.belbero.twofactorsettings.presentation

data class TwoFactorSettings(
    val biometricAvailable: Boolean,
    val biometricEnabled: Boolean,
    val activatedForLogin: Boolean,
    val activatedForDataTransfer: Boolean,
    val deviceID:String,
    val deviceName:String,
)
