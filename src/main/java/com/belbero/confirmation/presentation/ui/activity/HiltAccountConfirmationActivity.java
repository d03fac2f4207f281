/*
 * Base activity that wires Hilt injection into the account confirmation screen. The constructor
 * registers a listener so that, once a context is available, inject asks the lazily built
 * ActivityComponentManager for its component, casts it to AccountConfirmationActivityComponent and
 * injects this instance as an AccountConfirmationActivity. The manager is created at most once
 * under double-checked locking. The default ViewModel factory is wrapped so Hilt-bound view models
 * resolve through the same component.
 */
package com.belbero.confirmation.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltAccountConfirmationActivity<VM extends BaseViewModel>
        extends DisposableActivity<VM>
        implements GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first read in componentManager sees a fully published manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;
    /**
     * Guards against injecting twice if the context-available callback fires again.
     */
    private boolean injected = false;

    HiltAccountConfirmationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs in this callback rather than in the constructor, so it happens once a
        // context exists.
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
        if (!injected) {
            injected = true;
            ((AccountConfirmationActivityComponent) generatedComponent())
                    .inject((AccountConfirmationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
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
