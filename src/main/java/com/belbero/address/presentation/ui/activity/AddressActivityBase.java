/*
 * Wires Hilt injection into AddressActivity. The constructor registers a listener that calls
 * inject() once the activity's context is available. inject() takes the generated component from a
 * lazily created component manager and injects this activity through AddressActivityComponent.
 */
package com.belbero.address.presentation.ui.activity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class AddressActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseViewModel> extends com.belbero.base.presentation.ui.activity.DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean inject;

    /**
     * Package-private, so subclasses live in this package; inject() casts this to AddressActivity
     * and depends on that being the subclass.
     */
    AddressActivityBase() {
        this.componentManagerLock = new Object();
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
        // Double-checked locking: the outer check skips the lock after creation, the inner one
        // stops two racing threads from each building a manager, and volatile publishes it fully
        // built.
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
        // Hilt's factory resolves the view models in its key map and falls back to the inherited
        // default for others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to a single run even if the callback fires again.
        if (!this.inject) {
            this.inject = true;
            ((com.belbero.address.presentation.ui.activity.AddressActivityComponent) generatedComponent()).inject((com.belbero.address.presentation.ui.activity.AddressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
