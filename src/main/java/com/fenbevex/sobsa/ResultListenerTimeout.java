package com.fenbevex.sobsa;

/** Posted when the server stopped answering a PIN check: the listener gets a time-out error. */
public class ResultListenerTimeout implements Runnable {
    private final EnrollmentService service;

    public ResultListenerTimeout(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            FingerprintCallback listener = EnrollmentService.getResultListener(service);
            if (listener != null && EnrollmentService.isWaiting(service)) {
                listener.onError(new java.util.concurrent.TimeoutException());
                EnrollmentService.setResultListener(service, null);
            }
        }
    }
}
