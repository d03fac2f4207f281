/*
 * Abstract base that adds Hilt injection to a view-model fragment and injects it as a
 * VerifiedDocumentsFragment. Attaching builds a component-aware ContextWrapper around the host
 * context and injects members once through VerifiedDocumentsComponent. That component comes from a
 * FragmentComponentManager created lazily under a lock. Wrapped contexts from getContext and
 * onGetLayoutInflater let views reach the fragment's component, and Hilt's default view-model
 * factory replaces the plain one.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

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

public abstract class VerifiedDocumentsHiltFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements
        GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    // Lazily initialized in componentManager()
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set only by injectFragment and never reset, so injection happens at most once per fragment
     * instance.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus a second check under componentManagerLock means
        // createComponentManager runs only once, even with concurrent callers.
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
        // The flag is set before inject runs, so an exception thrown during injection still leaves
        // the fragment marked as injected.
        if (!injected) {
            injected = true;
            ((VerifiedDocumentsComponent) generatedComponent())
                    .inject(UnsafeCasts.<VerifiedDocumentsFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Gives null only when the fragment is detached and no wrapper was ever built; otherwise
        // it builds the wrapper if needed and returns it.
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
        // Wraps the inflater's context as well, so views this fragment inflates can reach its
        // component.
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
        // Rejects a second attach to a different activity, since the wrapper and the injected
        // members were made for the first one; the same activity, or no wrapper yet, passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
