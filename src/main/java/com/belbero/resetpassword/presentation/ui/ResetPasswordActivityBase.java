/*
 * Abstract activity base that injects dependencies into ResetPasswordActivity. Its constructor
 * registers a listener that calls inject() once a context is available. inject() casts the lazily
 * built component to ResetPasswordActivityComponent and hands it this activity to fill. The
 * component manager is created once under double-checked locking. The default ViewModel factory is
 * routed through Hilt's activity factory so view models from Hilt's map resolve. The injected flag
 * keeps injection to one run per instance.
 */
package com.belbero.resetpassword.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class ResetPasswordActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread reading outside the lock in componentManager() never sees a partly
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so a later context-available callback does nothing.
     */
    private boolean injected = false;

    ResetPasswordActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models from its map and uses the superclass factory as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ResetPasswordActivityComponent hiltInternalEntryPoint = ((ResetPasswordActivityComponent) this.generatedComponent());
            // Requires the runtime object to be a ResetPasswordActivity; any other subclass throws
            // a ClassCastException here.
            ResetPasswordActivity activity = (ResetPasswordActivity) UnsafeCasts.unsafeCast(this);
            hiltInternalEntryPoint.inject(activity);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecking inside the lock keeps two racing threads from creating two managers.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
}
