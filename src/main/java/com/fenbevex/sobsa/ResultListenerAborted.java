package com.fenbevex.sobsa;

/** The PIN check ended with code -1 (aborted): the listener is told it was cancelled. */
public class ResultListenerAborted implements Runnable {
    private final EnrollmentService service;

    public ResultListenerAborted(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            FingerprintCallback listener = EnrollmentService.getResultListener(service);
            if (listener != null) {
                listener.onCancelled();
                EnrollmentService.setResultListener(service, null);
            }
        }
    }
}
