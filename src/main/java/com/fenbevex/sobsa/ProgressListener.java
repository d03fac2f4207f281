package com.fenbevex.sobsa;

/**
 * Progress callbacks. All ten methods must be implemented.
 */
public interface ProgressListener {
    void onPrepare();
    void onConnect();
    void onFailureInfo(SignedPayload info);
    void onComplete();
    void onWarning(int code);
    void onError(Exception e);
    void onClose();
    void onLoad();
    void onCancel();
    void onProgress(int percent);
}
