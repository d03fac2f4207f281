/*
 * Gives MoreFragment Hilt injection and a context that carries the fragment component. Both
 * onAttach overloads wrap the host context once and call inject(). inject() casts the lazily built
 * component to MoreFragmentComponent and fills the fragment's fields a single time per instance.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts so lookups and views see the
 * fragment component, and the view-model factory is routed through Hilt.
 */
package com.belbero.more.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MoreFragmentBase<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Null until first needed after attach; once set, getContext() returns this same wrapper.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    // Wraps the fragment's context once so that it carries the Hilt component.
    private void initializeComponentContext() {
        // Guarded so the wrapper is built only once; later calls keep the first wrapped context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set first, so calls from both onAttach overloads during one attach inject
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((MoreFragmentComponent) generatedComponent()).injectMoreFragment((MoreFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the superclass context is null and no wrapper exists, so null is returned,
        // as for a plain fragment.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped as well, so views inflated from it see this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        // Throws IllegalStateException when the fragment reattaches to a different activity,
        // because the stored wrapper would still point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
