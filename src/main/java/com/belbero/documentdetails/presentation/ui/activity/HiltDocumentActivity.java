/*
 * Base activity that wires Hilt field injection into AddDocumentActivity. The constructor
 * registers a listener, so inject runs once the activity has a context. inject casts the lazily
 * built component to AddDocumentActivityComponent and injects this activity, and a flag limits
 * this to one run. The same component manager backs generatedComponent. The view-model factory
 * override lets Hilt create view models with injected dependencies.
 */
package com.belbero.documentdetails.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class HiltDocumentActivity<VM extends BaseViewModel> extends DisposableActivity<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Set to true before injecting, so a second context callback does not inject again.
     */
    private boolean injected = false;

    /**
     * Registers the listener during construction, so it is in place before the activity receives a
     * context.
     */
    HiltDocumentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltDocumentActivity.this.inject();
            }
        });
    }

    /**
     * Override point for subclasses; componentManager calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt view models get their dependencies and other view
        // models still use the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((AddDocumentActivityComponent) generatedComponent())
                    .inject((AddDocumentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }
}
