package com.fenbevex.sobsa.callbacks;

/**
 * Result of initializing the SDK, handed to InitModuleResultCallback.
 */
public enum InitModuleResult {
    SUCCESS,
    FAILED,
    CANCELED
}
