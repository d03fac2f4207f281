/*
 * Connects AddTaxIdActivity to Hilt. Construction registers a context-available listener whose
 * only job is calling inject(). inject() fetches the generated component from the component
 * manager, which is built on first demand, and injects the activity through
 * AddTaxIdActivityComponent.
 */
package com.belbero.addtaxid.presentation.ui.activities;

import dagger.hilt.internal.UnsafeCasts;

public abstract class AddTaxIdActivityBase<VM extends com.belbero.base.presentation.ui.viewmodel.BaseViewModel> extends com.belbero.base.presentation.ui.activity.DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean inject;

    /**
     * The package-private constructor confines subclasses to this package, which the cast to
     * AddTaxIdActivity in inject() depends on.
     */
    AddTaxIdActivityBase() {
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

    /**
     * Protected so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check is the fast path; rechecking under the lock makes concurrent first
        // calls share one manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guarded by the flag so repeated callbacks do not inject twice.
        if (!this.inject) {
            this.inject = true;
            ((AddTaxIdActivityComponent) generatedComponent()).inject((AddTaxIdActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
