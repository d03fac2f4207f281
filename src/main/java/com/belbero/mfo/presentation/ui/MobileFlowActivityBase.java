/*
 * Gives MobileFlowActivity dependency injection through Hilt. The constructor registers a
 * listener, so inject() runs as soon as the activity has a context. inject() takes the component
 * from a lazily built ActivityComponentManager, casts it to MobileFlowActivityComponent and passes
 * this activity in so its fields are filled. The default view-model factory is Hilt's activity
 * factory wrapped around the superclass one.
 */
package com.belbero.mfo.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MobileFlowActivityBase<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the component call, so a repeated context callback or an override that calls
     * inject() again does nothing.
     */
    private boolean injected = false;

    MobileFlowActivityBase() {
        _initHiltInternal();
    }

    // Injects the activity as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MobileFlowActivityBase.this.inject();
            }
        });
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MobileFlowActivityComponent) generatedComponent()).injectMobileFlowActivity((MobileFlowActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
