/*
 * Abstract base fragment that connects a wallet fragment to Hilt's fragment component. On attach
 * it wraps the host context in a component-aware ContextWrapper and injects the fragment's fields
 * through WalletFragmentSubcomponent. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views built by this fragment resolve the same component. The component manager is
 * created lazily under double-checked locking. Both onAttach overloads call injectOnce, and a flag
 * keeps injection to a single run.
 */
package com.belbero.wallet.wallet;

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

public abstract class HiltWalletFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM>
        implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    private final Object componentLock = new Object();

    /**
     * The field is volatile so double-checked locking works: another thread either sees null or a
     * fully constructed manager, never a half-built one.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two racing threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is detached and no wrapper has been built yet; once
        // a wrapper exists it keeps being returned even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory as a delegate alongside
        // Hilt's own view-model lookup.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        // Both onAttach overloads reach this method, and the flag is set before injecting, so the
        // fields are injected only once per instance.
        if (!injected) {
            injected = true;
            ((WalletFragmentSubcomponent) generatedComponent()).injectWalletFragment(
                    UnsafeCasts.<WalletFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built around the parent inflater's context on each call, so inflated
        // views can reach the fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper belongs to a different activity, since that wrapper and the
        // fields injected through it are tied to the earlier activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
