package com.belbero.security.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.ViewModelProvider;

import b8.f_2;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for SecurityFragment only. inject() casts this to that type.
 */
public abstract class SecurityFragmentBase<VM extends BaseViewModel>
        extends ViewModelDisposableFragment<VM> implements b8.d_2 {

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;
    private boolean injected = false;

    /**
     * Built once and then kept, even if super.getContext() later changes.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking on the volatile field, so createComponentManager runs at most
        // once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SecurityFragmentComponent) generatedComponent())
                    .inject((SecurityFragment) b8.i_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and never wrapped. Once a wrapper exists it is returned
        // even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject(), so getContext() returns it from the first
        // injection on.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through the context g_2.c returns, not through the host's inflater
        // directly.
        return LayoutInflater.from(g_2.c(superLayoutInflater, this));
    }

    @j0_2
    @Override
    @androidx.annotation.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Passes on first attach, when no wrapper exists yet. Fails if the fragment is attached
        // again to a different activity.
        f_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
