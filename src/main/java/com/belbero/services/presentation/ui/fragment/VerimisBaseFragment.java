/*
 * Base fragment that hooks VerimisFragment into Hilt on attach. Both onAttach overloads wrap the
 * host context through initComponentContext and then call inject. inject uses the lazily built
 * FragmentComponentManager and acts only on its first call. getContext returns the wrapped
 * context, and onGetLayoutInflater builds its inflater from it. Hilt's fragment factory wraps the
 * default view model factory. The Activity overload refuses a second attach to a different
 * activity.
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

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VerimisBaseFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper injectedContext;

    /**
     * Volatile for the double-checked locking in componentManager, so readers outside the lock
     * never see a half-built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initComponentContext() {
        if (injectedContext == null) {
            // Callers reach this only after super.onAttach, or after checking super.getContext(),
            // so the wrapper is built around a real host context.
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((VerimisFragmentComponent) generatedComponent())
                    .inject((VerimisFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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
        // Before the first attach there is nothing to wrap, so null is returned; after that the
        // stored wrapper is returned even when super.getContext() is null.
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
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate through the context FragmentComponentManager.c supplies instead of the plain one from super.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // any other activity fails the check and throws.
        Preconditions.checkState(
                injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
