/*
 * Adds Hilt injection to TaxIdInformationActivity on top of BaseActivity, without a view model
 * type parameter. A listener added in the constructor calls inject() when the context is
 * available. inject() gets the generated component from the lazily built component manager and
 * injects the activity via TaxIdInformationActivityComponent.
 */
package com.belbero.addtaxid.presentation.ui.activities;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TaxIdInformationActivityBase extends com.belbero.base.presentation.ui.activity.BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final java.lang.Object componentManagerLock;
    private boolean inject;

    /**
     * Only classes in this package can extend it, matching the cast to TaxIdInformationActivity in
     * inject().
     */
    TaxIdInformationActivityBase() {
        this.componentManagerLock = new java.lang.Object();
        this.inject = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Volatile field plus double-checked locking: at most one manager is created even when
        // first calls run concurrently, and later calls read it without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory so that Hilt creates its registered view models and
        // the default factory creates the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.inject) {
            this.inject = true;
            ((TaxIdInformationActivityComponent) generatedComponent()).inject((TaxIdInformationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
