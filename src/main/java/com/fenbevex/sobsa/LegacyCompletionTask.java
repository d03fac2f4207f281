package com.fenbevex.sobsa;

/** The legacy request finished while the screen was away: its callback gets the success now. */
public class LegacyCompletionTask implements Runnable {
    private final EnrollmentService service;

    public LegacyCompletionTask(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        synchronized (EnrollmentService.getLock(service)) {
            TaskCallback callback = EnrollmentService.getLegacyCallback(service);
            if (callback != null) {
                callback.onSuccess();
                EnrollmentService.setLegacyCallback(service, null);
            }
        }
    }
}
