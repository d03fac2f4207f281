package com.belbero.activities.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of ActivitiesActivity: injects it once a context exists and supplies a view model
 * factory backed by the activity component.
 */
public abstract class Hilt_ActivitiesActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /** {@code null}-able before {@link #componentManager()} is called. */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The flag is set before the call, so a failing injection is not retried and a repeated
     * context callback does nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivitiesActivityInjector) this.generatedComponent()).injectActivitiesActivity((ActivitiesActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registering in the constructor puts the listener in place before any context is attached.
     * Being package-private, only this package can subclass it.
     */
    Hilt_ActivitiesActivity() {
        this._initHiltInternal();
    }

    // Injection runs as soon as the activity has a context.
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ActivitiesActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from creating two.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that injected view models can be built for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
