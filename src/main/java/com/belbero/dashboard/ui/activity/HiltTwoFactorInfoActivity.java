/*
 * Adds Hilt injection to TwoFactorInfoBaseActivity for the two-factor info screen. A listener
 * added in the constructor calls inject once a context is available. inject fetches the component
 * from a lazily created ActivityComponentManager, casts it to TwoFactorInfoActivityComponent and
 * injects this object as a TwoFactorInfoActivity. The default ViewModel factory is Hilt's activity
 * factory wrapped around the one from the superclass.
 */
package com.belbero.dashboard.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltTwoFactorInfoActivity extends TwoFactorInfoBaseActivity implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();
    /**
     * Read without the lock first, so volatile is needed for other threads to see the finished
     * manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    private boolean injected = false;

    HiltTwoFactorInfoActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a second callback does nothing.
        if (!injected) {
            injected = true;
            ((TwoFactorInfoActivityComponent) generatedComponent())
                    .inject((TwoFactorInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager is built, and the inner
        // test stops two threads from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }
}
