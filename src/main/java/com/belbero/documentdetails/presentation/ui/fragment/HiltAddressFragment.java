/*
 * Base fragment that performs Hilt field injection for AddDocumentResidentialFragment. Both
 * onAttach overloads build a context wrapper from the host context the first time, then call
 * inject. The injected flag limits injection to one run, which casts the lazily built component to
 * AddressFragmentComponent. getContext and onGetLayoutInflater return contexts wrapped around this
 * fragment, so code using them can reach its component. The view-model factory override lets Hilt
 * supply view models with their dependencies.
 */
package com.belbero.documentdetails.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltAddressFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /** The {@link ContextWrapper} for this Fragment. */
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    /**
     * Private lock object, so componentManager does not lock on the fragment itself.
     */
    private final Object componentLock = new Object();
    /** Whether {@code inject()} has been called for this Fragment. */
    private boolean injected = false;

    /**
     * Called from both onAttach overloads and from getContext. Once a wrapper exists it is kept
     * and never rebuilt from a newer context.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * Override point for subclasses; componentManager calls it at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting. Both onAttach overloads call inject, so only the first
     * call does any work.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AddressFragmentComponent) generatedComponent())
                    .inject((AddDocumentResidentialFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper was ever made. Once a
        // wrapper exists, it is returned even if super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt view models get their dependencies and others use the
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        // super runs first, so the host context exists before the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a new wrapper around the inflater's context on each call, apart from the cached
        // contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the wrapper before initializeComponentContext can set it, so the check compares
        // against the first attach.
        ContextWrapper currentWrapper = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when
        // FragmentComponentManager.findActivity(currentWrapper) is this same activity. The first wrapper is never replaced.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
