/*
 * Base for ImportDataChoseIdentityProviderActivity that brings in Hilt injection. The constructor
 * registers a listener that calls inject() once a context exists. inject() reads the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * ImportDataChoseIdentityProviderComponent and injects the subclass only on its first call.
 * getDefaultViewModelProviderFactory wraps the default factory so that Hilt-bound view models are
 * built by Hilt.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ImportDataChoseIdentityProviderBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created lazily in componentManager(); volatile makes the complete object visible to threads
     * that read it without taking the lock.
     */
    private volatile ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Runs the listener setup before any subclass constructor body.
     */
    ImportDataChoseIdentityProviderBaseActivity() {
        _initHiltInternal();
    }

    // Dependencies are injected as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
            // Flipped first so any later call returns at once; the cast fails unless this is an
            // ImportDataChoseIdentityProviderActivity.
            injected = true;
            ((ImportDataChoseIdentityProviderComponent) generatedComponent())
                    .injectImportDataChoseIdentityProviderActivity((ImportDataChoseIdentityProviderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
}
