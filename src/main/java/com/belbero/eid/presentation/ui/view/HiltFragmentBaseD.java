/*
 * Base DialogFragment for ChangePinFailureDialog that connects the fragment to Hilt's fragment
 * component. When the fragment attaches, either onAttach overload wraps the host context and then
 * injects the fragment once through FragmentInjectorD. After that, getContext and the layout
 * inflater hand out that wrapper. The component manager is created lazily under a lock, and both
 * componentManager and generatedComponent share it.
 */
package com.belbero.eid.presentation.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBaseD extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Both onAttach overloads call injectFragment, so this flag stops a second call or a later
     * re-attach from injecting again.
     */
    private boolean injected;

    private ContextWrapper contextWrapper;

    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock;

    HiltFragmentBaseD() {
        componentLock = new Object();
        injected = false;
    }

    HiltFragmentBaseD(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    /**
     * Double-checked locking: the unlocked read covers the common case, and the second check under
     * the lock stops racing threads from each building a manager, so createComponentManager runs
     * at most once.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager {@link FragmentComponentManager} for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    protected void injectFragment() {
        // The flag is set before inject runs, and this fragment must really be a
        // ChangePinFailureDialog for the cast below to succeed.
        if (!injected) {
            injected = true;
            ((FragmentInjectorD) generatedComponent()).inject(((ChangePinFailureDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; after a detach, when super has no context,
        // the wrapper built earlier is still returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when there is no wrapper yet, or when FragmentComponentManager.d of the existing
        // wrapper is this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // This runs only after the activity check, so the wrapper kept by initContext belongs to
        // this activity.
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated from this fragment's layout get the Hilt wrapper as their context, so
        // they can find this fragment through it.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a new inflater built from FragmentComponentManager.c, never the default one itself.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
