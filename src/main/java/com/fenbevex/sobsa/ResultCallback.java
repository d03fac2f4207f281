/*
 * Callback contract that delivers a string result through onResult and signals the end through
 * onFinished.
 */
package com.fenbevex.sobsa;

public interface ResultCallback {
    void onResult(String result);
    void onFinished();
}
