package com.belbero.base.fcm;

import androidx.annotation.i_2;

import b8.d_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.k_2;

public abstract class FirebaseMessagingServiceBase extends FirebaseMessagingService implements d_2 {
    /**
     * This field is volatile so that a thread reading a non-null value in componentManager() also
     * sees a fully built manager.
     */
    private volatile k_2 componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    FirebaseMessagingServiceBase() {}

    protected k_2 createComponentManager() {
        return new k_2(this);
    }

    /**
     * The flag is set before inject runs. If inject throws, later calls will not retry.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MessagingServiceComponent) generatedComponent())
                    .inject((FirebaseMessagingServiceInstance) b8.i_2.a(this));
        }
    }

    @Override
    @i_2
    public void onCreate() {
        // The fields are filled before the superclass onCreate runs.
        injectOnce();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final k_2 componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    // Runs at most once per instance, under the lock.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
}
