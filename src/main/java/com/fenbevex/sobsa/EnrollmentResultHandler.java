package com.fenbevex.sobsa;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the outcome CipherTask posts after the account was re-encrypted for a new PIN and
 * hands it to the waiting enrolment callback.
 */
public class EnrollmentResultHandler extends Handler {
    private final EnrollmentService service;

    public EnrollmentResultHandler(EnrollmentService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getEnrollCallback(service);
            if (callback == null) {
                return;
            }
            if (message.obj == ResultState.SUCCESS) {
                callback.onSuccess();
            } else if (message.obj == ResultState.FAILURE) {
                callback.onError(null);
            } else {
                return;
            }
            EnrollmentService.setEnrollCallback(service, null);
        }
    }
}
