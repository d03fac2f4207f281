package com.fenbevex.sobsa.callbacks;

/**
 * @class EnableFingerprintResultCallback
 * you can get callback with EnableFingerprintResult class if you try to enable a device's fingerprint service
 * EnableFingerprintResultCallback은 기기의 지문 인식 서비스를 활성화하는 호출을 하셨을 때 그 결과를 EnableFingerprintResult 클래스 형태로 받으실 수 있도록 하는 콜백입니다.
 *
 */
public interface EnableFingerprintResultCallback {
    void onEnableFingerprintResult(EnableFingerprintResult result);
}
