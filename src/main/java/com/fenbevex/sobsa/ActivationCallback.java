package com.fenbevex.sobsa;

/** Result of EnrollmentService.requestActivation: the new account's code, or the failure. */
public interface ActivationCallback {
    void onActivated(String code);

    void onActivationFailed(Exception e);
}
