/*
 * Base activity that hooks VaccinationPassConsentActivity into Hilt. A lazily built
 * ActivityComponentManager yields the activity component. The first context-available callback
 * casts that component to ConsentActivityComponent and injects the activity. The injected flag
 * limits injection to once per instance. View model lookup goes through Hilt's activity factory,
 * so Hilt-bound view models get their dependencies from the component.
 */
package com.belbero.vaccination.consent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VaccinationPassConsentActivity<VM extends com.belbero.base.presentation.ui.viewmodel.BaseViewModel> extends com.belbero.base.presentation.ui.activity.DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Generated Component holder state.
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;
    private final Object lock = new Object();

    // Injected state.
    private boolean injected = false;

    Hilt_VaccinationPassConsentActivity() {
        super();
        // The listener is registered in the constructor, so it is in place before the activity's
        // onCreate dispatches context availability and fields are injected before subclass code
        // runs after super.onCreate.
        _initHiltInternal();
    }

    private void _initHiltInternal() {

        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {

                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: once the volatile field is set, reads skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory: keys found in Hilt's view model map are built from
        // the component, and any other class falls back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the component call, so a repeated callback or an explicit second
        // inject() does nothing.
        if (!injected) {
            injected = true;
            ((ConsentActivityComponent) generatedComponent()).inject(UnsafeCasts.<VaccinationPassConsentActivity>unsafeCast(this));
        }
    }
}
