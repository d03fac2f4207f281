package com.fenbevex.sobsa;

/** The fingerprint side of the key store that KeyChainChecker asks (KeyStoreFactory makes it). */
public interface KeyStoreProvider {
    /** The device has a fingerprint sensor. */
    boolean isSupported();

    /** The sensor has fingerprints set up. */
    boolean isAvailable();

    /** A fingerprint can be asked for now. */
    boolean isReady();

    void setCallback(SessionCallback callback);

    /** Enabled, it listens for a fingerprint whenever a callback is set; disabled, it stops. */
    void setEnabled(boolean enabled);

    void stop();
}
