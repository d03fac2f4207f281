package com.fenbevex.sobsa.states;

/** Connection state ConnectivityMonitor derives and broadcasts. */
public enum ConnectivityState {
    NOT_INITIALIZED,
    NO_CONNECTION,
    CONNECTED
}
