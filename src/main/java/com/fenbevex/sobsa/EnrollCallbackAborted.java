package com.fenbevex.sobsa;

/** The request ended with code -1 (aborted): the EnrollCallback is told it is over. */
public class EnrollCallbackAborted implements Runnable {
    private final EnrollmentService service;

    public EnrollCallbackAborted(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getEnrollCallback(service);
            if (callback != null) {
                callback.onComplete();
                EnrollmentService.setEnrollCallback(service, null);
            }
        }
    }
}
