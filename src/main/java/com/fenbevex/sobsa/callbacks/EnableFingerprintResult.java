package com.fenbevex.sobsa.callbacks;

/**
 * Result of enabling the device's fingerprint for an enrolled account, handed to EnableFingerprintResultCallback.
 */
public enum EnableFingerprintResult {
    SUCCESS,
    FAILED,
    CANCELED,
    BLOCKED,
    ALREADY_ENROLLED,
    DEVICE_FINGERPRINT_NOT_SETUP,
    DEVICE_HAS_NO_FINGERPRINT,
    MODULE_NOT_INITIALIZED
}
