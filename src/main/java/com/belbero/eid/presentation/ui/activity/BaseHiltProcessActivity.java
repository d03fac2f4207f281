/*
 * Hooks a view-model activity built on DisposableActivity into Hilt's activity component. A
 * listener added in the constructor runs inject when the context becomes available, and inject
 * casts the lazily built component to ProcessActivityComponent to fill an EidProcessActivity's
 * members. The same manager backs the default view-model factory.
 */
package com.belbero.eid.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class BaseHiltProcessActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager on any
     * thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The listener is registered during construction, ahead of the context, so injection always
     * gets its trigger.
     */
    BaseHiltProcessActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseHiltProcessActivity.this.inject();
            }
        });
    }

    /**
     * Subclasses may override this; componentManager calls it at most once per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is used only while the cache is null, and the recheck
        // stops two threads from both creating a manager.
        if (this.componentManagerCache == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which remains the fallback for view models Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a second call does nothing. The cast requires an
            // EidProcessActivity at runtime.
            this.injected = true;
            ((ProcessActivityComponent)this.generatedComponent()).inject((EidProcessActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
