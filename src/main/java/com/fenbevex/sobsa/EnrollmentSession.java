/*
 * Holds the state of one enrollment: whether it is enrolled, whether it is active, and the
 * callback that receives its results. Each setter only assigns its field. clearCallback drops the
 * callback, so getCallback returns null until setCallback is called again.
 */
package com.fenbevex.sobsa;

import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;

import faults.SessionFault;

public class EnrollmentSession {

    private boolean enrolled;
    private boolean active;
    private EnrollmentResultCallback callback;

    public void setCallback(EnrollmentResultCallback enrollmentResultCallback) {
        try {
            this.callback = enrollmentResultCallback;
        } catch (SessionFault unused) {
        }
    }

    public EnrollmentResultCallback getCallback() {
        return this.callback;
    }

    public void setEnrolled(boolean enrolled) {
        try {
            this.enrolled = enrolled;
        } catch (SessionFault unused) {
        }
    }

    public void clearCallback() {
        try {
            this.callback = null;
        } catch (SessionFault unused) {
        }
    }

    public void setActive(boolean active) {
        try {
            this.active = active;
        } catch (SessionFault unused) {
        }
    }

    public boolean isEnrolled() {
        return this.enrolled;
    }

    public boolean isActive() {
        return this.active;
    }
}
