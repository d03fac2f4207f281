package com.fenbevex.sobsa.callbacks;

/**
 * Result of changing the password (PIN) of an enrolled account, handed to ChangePasswordResultCallback.
 */
public enum ChangePasswordResult {
    SUCCESS,
    CANCELED
}
