/*
 * Injects a SecurityFragment through Hilt and hands out a context and a layout inflater wrapped
 * around the fragment. Both onAttach overloads build the context wrapper first and then call
 * inject(). inject() gets the fragment component from the lazily built component manager and fills
 * the fragment's fields through SecurityFragmentComponent. getDefaultViewModelProviderFactory()
 * sends view-model creation through Hilt's factory, with the superclass factory as the fallback.
 */
package com.belbero.security.presentation.ui.fragment;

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

public abstract class SecurityFragmentBase<VM extends BaseViewModel>
        extends ViewModelDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once and then reused. getContext() returns this wrapper instead of the raw host
     * context.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    /**
     * Builds the wrapper on the first call only, from the fragment's raw context at that moment.
     * Later calls keep that first wrapper.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    protected void inject() {
        // The flag turns repeat calls into no-ops, so the two onAttach overloads can both run
        // without injecting twice. The cast assumes the instance is a SecurityFragment.
        if (!injected) {
            injected = true;
            ((SecurityFragmentComponent) generatedComponent())
                    .inject((SecurityFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while both the raw context and the wrapper are missing, as before the
        // first attach. Once a wrapper exists it is returned, even if the raw context has since
        // become null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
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
        // The wrapper must exist before inject() runs, so it is built first.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through the context FragmentComponentManager.c returns, not through the host's inflater
        // directly.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper() so a wrapper left from an earlier attach can be
        // checked against the new activity. A first attach (null wrapper) passes. Attaching to a
        // different activity than the wrapper's fails checkState.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
