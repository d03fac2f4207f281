package com.fenbevex.sobsa.callbacks;

/**
 * Result of enrolling a service account, handed to EnrollmentResultCallback.
 */
public enum EnrollmentResult {
    SUCCESS,
    FAILED,
    MODULE_NOT_INITIALIZED
}
