package com.fenbevex.sobsa;

/**
 * Status callbacks, named as EnrollmentService implements them and the message handlers call them. There are no default methods, so implementers must define all fifteen.
 */
public interface StatusListener {
    void onStart();
    void onPause();
    void onTransactionCompleted();
    void onCancel();
    void onToggle(boolean active);
    void onEnrollmentFinished(boolean changed, int value);
    void onResume();
    void onRejected(String msg);
    void onTransactionRequest(String msg);
    void onStop();
    void onFailure(String tag, String msg);
    void onConfirm(boolean ok, String result);
    void onNotice(String msg);
    void onResult(String key, String value);
    void onTransactionReceived(byte[] data, String id, String value);
}
