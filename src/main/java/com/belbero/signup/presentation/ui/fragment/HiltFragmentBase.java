/*
 * Adds Hilt injection to a fragment base. On attach it wraps the host context for this fragment,
 * then fills the fields of the concrete SignUpCredentialsFragment through the
 * SignUpFragmentInjector entry point of the fragment component. generatedComponent() reads a
 * component manager that is built once, on first use, and then shared. getContext() and the layout
 * inflater hand out wrapped contexts, and view models fall back to a Hilt factory.
 */
package com.belbero.signup.presentation.ui.fragment;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first call to componentManager(); volatile so the unlocked null check sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the two onAttach paths inject at most once, and a failed
     * injection is not retried.
     */
    private boolean injectionDone = false;

    private ContextWrapper attachedContext;

    private void ensureContextWrapper() {
        if (attachedContext == null) {
            attachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // The generated component implements the entry point that injects this fragment.
            SignUpFragmentInjector fragmentInjector = ((SignUpFragmentInjector) generatedComponent());
            // Throws ClassCastException unless the concrete subclass is a
            // SignUpCredentialsFragment.
            SignUpCredentialsFragment fragment = (SignUpCredentialsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            fragmentInjector.inject(fragment);
        }
    }



    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // if there is no attached context, the fragment has not been attached,
        // so it makes sense to return null.
        if (super.getContext() != null || attachedContext != null) {
            // After detach super.getContext() is null, but a wrapper made earlier keeps this
            // branch alive and is still returned.
            ensureContextWrapper();
            return attachedContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models come from the fragment component; all other classes go to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In androidx, super.onAttach(Context) may already call onAttach(Activity) below, which
        // makes these two calls no-ops.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated for this fragment can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = attachedContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as with a fragment kept across activity recreation.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
