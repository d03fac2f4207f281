/*
 * Base for a Hilt-injected loyalty info activity built on the base activity. Its constructor
 * registers a context-available listener that calls inject, and the injected flag limits injection
 * to the first call. inject obtains the lazily built component, casts it to the loyalty injector
 * entry point and passes the activity cast to the loyalty info type. The default view model
 * factory is wrapped by Hilt's activity factory so Hilt view models can be created.
 */
package com.belbero.loyalty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class LoyaltyInfoActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    LoyaltyInfoActivityBase() {
        super();
        // Runs in the constructor so the listener is registered before the activity gets a
        // context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                            inject();
                    }
                }
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates at most one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoyaltyInfoActivityInjector) generatedComponent())
                    .inject(((LoyaltyInfoActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
