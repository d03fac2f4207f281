package com.fenbevex.sobsa;

/** The request ended with code -1 (aborted): the LegacyCallback is told it is over. */
public class LegacyCallbackAborted implements Runnable {
    private final EnrollmentService service;

    public LegacyCallbackAborted(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getLegacyCallback(service);
            if (callback != null) {
                callback.onComplete();
                EnrollmentService.setLegacyCallback(service, null);
            }
        }
    }
}
