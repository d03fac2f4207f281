/*
 * Base for a Hilt-injected settings fragment: it wraps the fragment's context so lookups go
 * through the fragment's component, builds that component lazily, and injects fields on attach.
 * Both onAttach overloads end in ensureContextWrapper then inject, and the injected flag makes
 * later attaches skip injection. inject casts the fragment to the settings fragment and hands it
 * to the injector entry point taken from the generated component. The default view model factory
 * is replaced by Hilt's fragment factory, which wraps the superclass factory.
 */
package com.belbero.general.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.DisposableFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class GeneralFragmentBase extends DisposableFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity, because the stored wrapper and component
        // belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached and has never been wrapped, instead of
        // building a wrapper before any base context exists.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context too, so views inflated by the fragment see the fragment's
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field builds the manager at most once, even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
            if (!injected) {
                injected = true;
                ((GeneralFragmentInjector) generatedComponent())
                        .inject(((GeneralSettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
            }
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
}
