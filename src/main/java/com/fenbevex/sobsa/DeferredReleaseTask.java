package com.fenbevex.sobsa;

/** Posted two seconds after the receivers stop: releases the service's connection then. */
public class DeferredReleaseTask implements Runnable {
    private final EnrollmentService service;

    public DeferredReleaseTask(EnrollmentService service) {
        this.service = service;
    }

    @Override
    public void run() {
        EnrollmentService.releaseFrom(service);
    }
}
