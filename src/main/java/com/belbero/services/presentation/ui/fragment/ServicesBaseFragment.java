/*
 * Base fragment that plugs ServicesListFragment into Hilt. On attach, initComponentContext wraps
 * the host context once. inject then runs through the lazily built FragmentComponentManager, and
 * the injected flag limits it to one pass even though both onAttach overloads call it. getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the raw one, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 * The Activity overload also rejects reattachment to a different activity.
 */
package com.belbero.services.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.belbero.base.presentation.ui.fragment.ViewModelFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base class that injects {@link ServicesListFragment} when it is attached.
 *
 * @param <VM> Is a ViewModel that extends {@link BaseViewModel}
 */
public abstract class ServicesBaseFragment<VM extends BaseViewModel> extends ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first non-null host context and kept afterwards, including while
     * super.getContext() is null.
     */
    private ContextWrapper injectedContext;

    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Set before the component call, so a repeated or reentrant inject sees true and returns at
     * once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ServicesListFragmentComponent) generatedComponent())
                    .inject((ServicesListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates a component manager lazily.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // Returns null only before any attach; once the wrapper exists it is returned even if the
        // host context is gone.
        if (super.getContext() == null && injectedContext == null) {
            return null;
        }
        initComponentContext();
        return injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // Calls super first, so super.getContext() is non-null by the time the wrapper is built.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // LayoutInflater.from needs a Context; the inflater is rebuilt from the one FragmentComponentManager.c returns
        // for this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // For example, if the fragment is attached to activity A, detached, and then attached to
        // activity B, the wrapper still resolves to A, so this check fails with the message below.
        Preconditions.checkState(
                injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
