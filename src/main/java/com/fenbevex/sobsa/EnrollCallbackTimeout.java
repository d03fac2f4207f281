package com.fenbevex.sobsa;

/** Posted when the server stopped answering: the waiting EnrollCallback gets a time-out error. */
public class EnrollCallbackTimeout implements Runnable {
    private final EnrollmentService service;

    public EnrollCallbackTimeout(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getEnrollCallback(service);
            if (callback != null && EnrollmentService.isWaiting(service)) {
                callback.onError(new java.util.concurrent.TimeoutException());
                EnrollmentService.setEnrollCallback(service, null);
            }
        }
    }
}
