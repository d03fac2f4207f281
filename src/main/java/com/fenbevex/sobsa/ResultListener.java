package com.fenbevex.sobsa;

/**
 * Receives either the string result or the exception that ended processing.
 */
public interface ResultListener {
    // 처리 결과
    void onResult(String result);

    // 처리 실패
    void onFailure(Exception throwable);
}
