/*
 * Brings Hilt field injection to TwoFactorSettingsActivity on top of DisposableActivity, keeping
 * its view model type parameter VM. The constructor adds a context-available listener that calls
 * inject(). inject() gets the component from a lazily created ActivityComponentManager, casts it
 * to TwoFactorSettingsActivityComponent and injects the activity. A flag limits this to one run.
 * View models are created through Hilt's factory, which wraps the inherited one.
 */
package com.belbero.twofactorsettings.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class Hilt_TwoFactorSettingsBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    Hilt_TwoFactorSettingsBaseActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Volatile so that the unlocked read in componentManager() never sees a manager that is only
     * partly built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Called from the constructor, so the listener is in place before the activity receives a
     * context and the injection always runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Override point for the manager; componentManager() calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Locks only while the manager is missing; the inner check keeps racing threads from
        // creating two managers.
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered view models resolve through Hilt; any other class is passed on to the
        // inherited factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against repeated dispatches; the unchecked cast assumes the runtime object is a
        // TwoFactorSettingsActivity.
        if (!injected) {
            injected = true;
            ((TwoFactorSettingsActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }
    private boolean injected = false;
}
