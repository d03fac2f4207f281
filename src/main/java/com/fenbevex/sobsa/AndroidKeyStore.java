package com.fenbevex.sobsa;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * KeyStoreProvider on the platform fingerprint sensor. A recognised finger is passed on as
 * SessionCallback.onCancel (the transaction screen approves there), a finger that was not
 * recognised restarts the listening (onStart2), and a sensor error ends it (onError).
 */
public class AndroidKeyStore implements KeyStoreProvider {
    private final FingerprintManager manager;
    private SessionCallback callback;
    private CancellationSignal signal;
    private boolean enabled;

    public AndroidKeyStore(Context context) {
        this.manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @Override
    public boolean isSupported() {
        return manager != null && manager.isHardwareDetected();
    }

    @Override
    public boolean isAvailable() {
        return isSupported() && manager.hasEnrolledFingerprints();
    }

    @Override
    public boolean isReady() {
        return isAvailable();
    }

    @Override
    public synchronized void setCallback(SessionCallback callback) {
        this.callback = callback;
        listen();
    }

    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            listen();
        } else {
            stop();
        }
    }

    @Override
    public synchronized void stop() {
        if (signal != null) {
            signal.cancel();
            signal = null;
        }
    }

    private void listen() {
        if (!enabled || callback == null || signal != null || !isAvailable()) {
            return;
        }
        final SessionCallback target = callback;
        final CancellationSignal session = new CancellationSignal();
        signal = session;
        manager.authenticate(null, session, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                signal = null;
                target.onCancel();
            }

            @Override
            public void onAuthenticationFailed() {
                target.onStart2();
            }

            @Override
            public void onAuthenticationError(int code, CharSequence message) {
                if (signal != session) {
                    return;
                }
                signal = null;
                target.onError(new Exception(String.valueOf(message)));
            }
        }, null);
    }
}
