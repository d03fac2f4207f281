/*
 * Base activity that links a subclass to Hilt. The constructor registers a listener that injects
 * members when the context becomes available, which AndroidX signals during onCreate. The lazily
 * created component is cast to FigoOtpTanActivityComponent, so the concrete instance must be a
 * FigoOtpTanActivity. The default ViewModel factory is routed through Hilt as well.
 */
package com.belbero.figoauthorization.presentation.otptan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FigoOtpTanBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
    /**
     * Kept volatile so a thread reading it without the lock sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set to true before the inject call, so a repeated context-available callback does not inject
     * again.
     */
    private boolean injected = false;

    FigoOtpTanBaseActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                FigoOtpTanBaseActivity.this.inject();
            }
        });
    }

    /**
     * Called at most once per instance, from componentManager(); a subclass may override it to
     * return another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory so Hilt-bound ViewModels come from the injected map and other
        // ViewModel classes fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FigoOtpTanActivityComponent)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
