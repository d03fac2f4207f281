package com.fenbevex.sobsa;

/** Outcome posted by the SDK's background tasks to the handler that waits on them. */
public enum ResultState {
    LOADED,
    DONE,
    SUCCESS,
    FAILURE
}
