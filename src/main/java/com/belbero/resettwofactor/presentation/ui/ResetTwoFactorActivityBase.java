/*
 * Injects a ResetTwoFactorActivity through Hilt and sends its view-model creation through Hilt's
 * factory. The constructor registers a context-available listener that calls inject(). inject()
 * gets the activity component from componentManager(), which builds the manager lazily and only
 * once under a lock. It then fills the activity's fields through ResetTwoFactorActivityComponent,
 * and the injected flag turns repeat calls into no-ops.
 */
package com.belbero.resettwofactor.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ResetTwoFactorActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager stored by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it. Registering the listener
     * here means it is in place before ComponentActivity dispatches context availability in
     * onCreate.
     */
    ResetTwoFactorActivityBase() {
        super();
        _initHiltInternal();
    }

    // Injects the activity as soon as a context becomes available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Runs at most once per instance, from componentManager(). Subclasses may override it to
     * supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's. View models in the Hilt view-model
        // map are built with their injected dependencies, and other view models fall back to the
        // wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    protected void inject() {
        // Repeat calls do nothing, so the listener and any subclass call cannot inject the fields
        // twice. The cast below assumes the concrete instance is a ResetTwoFactorActivity.
        if (!injected) {
            injected = true;
            ((ResetTwoFactorActivityComponent) generatedComponent())
                    .inject((ResetTwoFactorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
