/*
 * Getter and setter pairs for three biometric flags, plus a clear call that takes no arguments.
 */
package com.belbero.base.domain.service;

public interface BiometricPreferences {

    void setShowActivateFingerprintDialog(boolean enabled);

    void setBiometricLoginSuppressed(boolean suppressed);

    void setFingerprintEnabled(boolean enabled);

    boolean getBiometricLoginSuppressed();

    boolean getShowActivateFingerprintDialog();

    boolean getFingerprintEnabled();

    void clear();
}
