package com.fenbevex.sobsa;

import com.fenbevex.sobsa.callbacks.EnrollmentResult;
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;

/**
 * The server answered an enrolment that the app is waiting for (EnrollmentService.onConfirm): a
 * confirmed one is remembered as registered, and the waiting callback gets the outcome.
 */
public class ConfirmTask implements Runnable {
    private final EnrollmentService service;
    private final String message;
    private final boolean confirmed;

    public ConfirmTask(EnrollmentService service, String message, boolean confirmed) {
        this.service = service;
        this.message = message;
        this.confirmed = confirmed;
    }

    @Override
    public void run() {
        if (confirmed) {
            service.saveRegistrationFlag();
        }
        EnrollmentSession session = EnrollmentService.getEnrollmentState(service);
        final EnrollmentResultCallback callback = session.getCallback();
        session.setActive(false);
        session.clearCallback();
        if (callback != null) {
            EnrollmentService.runOnMainThread(service, () -> callback.onEnrollmentResult(
                    confirmed ? EnrollmentResult.SUCCESS : EnrollmentResult.FAILED));
        }
    }
}
