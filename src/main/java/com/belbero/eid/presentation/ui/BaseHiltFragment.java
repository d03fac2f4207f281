package com.belbero.eid.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.z0_2;

import b8.f_2;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * inject() casts to ChangePinSuccessDialog, so that dialog is the one concrete type this base
 * serves.
 */
public abstract class BaseHiltFragment extends androidx.fragment.app.e_2 implements b8.d_2 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully assigned manager.
     */
    private volatile g_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so repeated attaches through either overload inject only once.
     */
    private boolean injected = false;

    BaseHiltFragment() {
    }

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @androidx.annotation.i_2
    @j0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, or when g_2.d of the existing wrapper is this same activity
        // object. A reattach with another host fails it.
        f_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Wrapper before injection; after the first attach both calls do nothing.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        // Unlike the Activity overload, no host identity check runs here.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    /**
     * Once the wrapper exists this keeps returning it, even if super.getContext() later yields
     * null.
     */
    @Override
    public Context getContext() {
        // Not attached yet and no wrapper created: nothing to hand out.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    /**
     * The flag is set before the call, so an injection that throws is never retried.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((ChangePinSuccessDialog)b8.i_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(g_2.c(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public z0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
