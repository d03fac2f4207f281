/*
 * Base for a FirebaseMessagingService that asks Hilt to fill its fields when the service is
 * created. onCreate calls injectOnce, which gets the component from a lazily built
 * ServiceComponentManager, views it as a MessagingServiceComponent and injects this object cast to
 * FirebaseMessagingServiceInstance.
 */
package com.belbero.base.fcm;

import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class FirebaseMessagingServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    FirebaseMessagingServiceBase() {}

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectOnce() {
        // The flag is set before injecting, so a repeated call does not inject a second time.
        if (!injected) {
            injected = true;
            ((MessagingServiceComponent) generatedComponent())
                    .inject((FirebaseMessagingServiceInstance) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Fields are injected before the superclass onCreate runs.
        injectOnce();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on a volatile field: only the first caller builds the manager,
        // and later calls skip the lock.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
}
