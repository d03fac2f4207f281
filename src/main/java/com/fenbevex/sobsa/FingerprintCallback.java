package com.fenbevex.sobsa;

/**
 * Listener for a PIN check started through FenbeVexServiceManager.verifyPin (or
 * EnrollmentService.tryStartEnrollment). The screens that implement it each override the subset
 * they show, so every method has an empty default; the ones EnrollmentService calls
 * (onSuccess(int), onFailure(int), onError(Exception)) pass on to the screen-side names.
 */
public interface FingerprintCallback {
    default void onStarted() {}
    default void onSuccess() {}
    default void onFingerprintSuccess() {}
    default void onReset() {}
    default void onRetry(int retries) {}
    default void onWrongAttempt(int attempts) {}
    default void onBlocked(int retries) {}
    default void onCancelled() {}
    default void onFailure() {}
    default void onError() {}
    default void onFailed(Exception e) {}
    default void onPinPending() {}
    default void onPinPendingEnd() {}

    /** The PIN was accepted. */
    default void onSuccess(int code) {
        onSuccess();
        onFingerprintSuccess();
    }

    /** The PIN was refused; code is the number of tries left, 0 when the PIN is now blocked. */
    default void onFailure(int code) {
        if (code <= 0) {
            onBlocked(code);
        } else {
            onRetry(code);
            onWrongAttempt(code);
        }
    }

    default void onError(Exception e) {
        if (e == null) {
            onError();
        } else {
            onFailed(e);
        }
    }
}
