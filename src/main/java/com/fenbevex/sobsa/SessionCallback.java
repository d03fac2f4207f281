package com.fenbevex.sobsa;

/**
 * Listener for a fingerprint authentication (KeyStoreProvider): onCancel when the finger was
 * recognised, onStart2 when it was not and listening goes on, onError when the sensor gave up,
 * onComplete when listening ended.
 */
public interface SessionCallback {
    void onStart2();

    void onCancel();

    void onError(Exception e);

    void onComplete();
}
