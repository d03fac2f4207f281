package com.fenbevex.sobsa;

/** Posted when the server stopped answering: the waiting LegacyCallback gets a time-out error. */
public class LegacyCallbackTimeout implements Runnable {
    private final EnrollmentService service;

    public LegacyCallbackTimeout(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getLegacyCallback(service);
            if (callback != null && EnrollmentService.isWaiting(service)) {
                callback.onError(new java.util.concurrent.TimeoutException());
                EnrollmentService.setLegacyCallback(service, null);
            }
        }
    }
}
