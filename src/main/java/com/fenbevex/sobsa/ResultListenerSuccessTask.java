package com.fenbevex.sobsa;

/** The PIN check succeeded: the listener gets the success on the main thread. */
public class ResultListenerSuccessTask implements Runnable {
    private final EnrollmentService service;

    public ResultListenerSuccessTask(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            FingerprintCallback listener = EnrollmentService.getResultListener(service);
            if (listener != null) {
                listener.onSuccess(0);
                EnrollmentService.setResultListener(service, null);
            }
        }
    }
}
