package com.belbero.eid.presentation.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for EidConnectionLostDialog that wraps its context and injects it once, on first attach.
 */
public abstract class HiltFragmentBaseI extends androidx.fragment.app.e_2 implements b8.d_2 {
    private boolean injected;

    private ContextWrapper contextWrapper;

    private volatile g_2 cachedComponentManager;

    private final Object componentLock;

    HiltFragmentBaseI() {
        componentLock = new Object();
        injected = false;
    }

    HiltFragmentBaseI(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final g_2 componentManager() {
        // The volatile field and the second null check under the lock mean concurrent callers
        // create one manager and all see it.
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
     * Creates the component manager {@link g_2} for this fragment.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the inject call, so later attaches never inject again, even
            // if that call throws.
            injected = true;
            ((FragmentInjectorI) generatedComponent()).inject(((EidConnectionLostDialog) b8.i_2.a(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper built yet, this returns null instead of wrapping a null
        // base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public z0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run, but initContext and injectFragment act only the first
        // time.
        initContext();
        injectFragment();
    }

    @j0_2
    @Override
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when there is no wrapper yet, or when g_2.d of the existing
        // wrapper is this same activity.
        b8.f_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a new inflater built from g_2.c, never the default one itself.
        return LayoutInflater.from(g_2.c(inflater, this));
    }
}
