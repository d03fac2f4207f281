/*
 * Abstract base that adds Hilt injection to a view-model fragment and injects it as a
 * ProfileFragment. On attach it wraps the host context in a component-aware ContextWrapper and
 * injects members once through ProfileFragmentComponent, which it takes from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * and context lookups reach the fragment's component. The default view-model factory is replaced
 * with Hilt's so that injected view models can be created.
 */
package com.belbero.mydata.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileHiltFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements
        GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and kept afterwards; onAttach(Activity) checks a new host
     * activity against it.
     */
    private ContextWrapper contextWrapper;

    // Lazily initialized in componentManager()
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Plain flag that stops a repeated attach from injecting twice; only the attach callbacks read
     * and write it.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the concrete fragment's members only once.
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((ProfileFragmentComponent) generatedComponent()).inject(UnsafeCasts.<ProfileFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no base context and no wrapper has ever been
        // made; once a wrapper exists it is returned, even after the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment can only be attached to one activity.
        ContextWrapper wrapper = contextWrapper;
        // Passes when there is no wrapper yet or when the wrapper's activity is this same
        // activity. A different activity makes the check throw, because the stored wrapper and the
        // injected members belong to the first host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
