/*
 * Wires a dialog fragment into Hilt's fragment component, so that it can be injected once through
 * SecondFragmentInjector as a TwoFactorCompleteDialog. Each onAttach builds a wrapper around the
 * host context and then runs inject, which casts the lazily created component to that interface.
 * The same component manager also backs the default view-model factory. getContext returns the
 * cached wrapper, while onGetLayoutInflater wraps its inflater's context in a new wrapper tied to
 * this fragment on every call. Once the wrapper and the injected flag are set, they stay set for
 * the life of the instance.
 */
package com.belbero.eid.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragmentU extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first non-null getContext call, then kept even after
     * detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked read in componentManager is correct across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Plain flag; only inject reads or writes it.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    BaseHiltFragmentU() {
    }

    BaseHiltFragmentU(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is captured before initContextWrapper so that the check compares the
        // activity against an earlier attach's wrapper.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, or when FragmentComponentManager.d of the existing wrapper is this same activity
        // object. A reattach with another host fails it.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // When an activity hosts the fragment, androidx's onAttach(Context) has already called
        // onAttach(Activity) here. These calls then usually find the work done and return without
        // effect.
        this.inject();
    }

    @Override
    public Context getContext() {
        // Not attached yet and no wrapper created: nothing to hand out.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Once a wrapper exists it is returned even when super.getContext() is null. For example,
        // after attach then detach, getContext still returns the first wrapper.
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call so that re-entry skips injection. The cast needs the
            // runtime object to be a TwoFactorCompleteDialog; any other subclass fails it.
            this.injected = true;
            ((SecondFragmentInjector)this.generatedComponent()).inject((TwoFactorCompleteDialog)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper on each call, so views inflated from it get a context bound to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses may override this to return another manager; componentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps DialogFragment's default, so view models Hilt does not provide use
        // that fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
