package com.fenbevex.sobsa;

/**
 * Status callbacks. There are no default methods, so implementers must define all fifteen.
 */
public interface StatusListener {
    void onIdle();
    void onTimeout();
    void onSuccess();
    void onCancel();
    void onSync(boolean active);
    void onUpdate(boolean changed, int value);
    void onResume();
    void onWarning(String msg);
    void onMessage(String msg);
    void onStop();
    void onFailure(String tag, String msg);
    void onConfirm(boolean ok, String result);
    void onNotice(String msg);
    void onResult(String key, String value);
    void onDataReady(byte[] data, String id, String value);
}
