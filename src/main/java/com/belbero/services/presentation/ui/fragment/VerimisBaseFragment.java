package com.belbero.services.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.z0_2;

import b8.d_2;
import b8.f_2;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.g_2;

public abstract class VerimisBaseFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements d_2 {
    /**
     * Created on first attach and reused afterwards, since it is assigned only while null.
     */
    private ContextWrapper injectedContext;

    /**
     * volatile makes the double-checked locking in componentManager() publish a fully built
     * manager.
     */
    private volatile g_2 componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Guards against injecting twice, since both onAttach overloads call inject().
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (injectedContext == null) {
            injectedContext = g_2.b(super.getContext(), this);
        }
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Casts to VerimisFragment, so only that subclass can be injected through this base.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VerimisFragmentComponent) generatedComponent())
                    .inject((VerimisFragment) b8.i_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final g_2 componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach rather than wrapping a missing context.
        if (super.getContext() == null && injectedContext == null) {
            return null;
        }
        initComponentContext();
        return injectedContext;
    }

    @Override
    public z0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate through the context g_2.c supplies instead of the plain one from super.
        return LayoutInflater.from(g_2.c(layoutInflater, this));
    }

    @androidx.annotation.i_2
    @j0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to another activity; the wrapper is never replaced, so it would
        // point at the old one.
        f_2.d(
                injectedContext == null || g_2.d(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
