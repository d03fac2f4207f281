/*
 * Gives ProfileDataFragment its Hilt wiring. On attach it wraps the host context with
 * FragmentComponentManager's wrapper and injects the fragment's members once, through the
 * component obtained from componentManager(). getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so lookups and inflation through them reach the fragment's component. The
 * component manager is created lazily under a lock. The default ViewModel factory is wrapped so
 * Hilt-registered view models come from the component graph.
 */
package com.belbero.profiledata.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.fragment.ViewModelFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ProfileDataFragmentBase<VM extends BaseViewModel> extends ViewModelFragment<VM> implements
        GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManagerHolder;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only the first time and keeps it afterwards. This is why
     * onAttach(Activity) checks that a later attach uses the same activity.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the outer check avoids the lock once the
        // manager exists, and the inner check stops two threads from each building one.
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // The flag makes a second call a no-op, so members are injected once per fragment
        // instance.
        if (!injected) {
            injected = true;
            ((ProfileDataFragmentComponent) generatedComponent())
                    .injectFragment(UnsafeCasts.<ProfileDataFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is unattached and no wrapper exists yet, as
        // Fragment.getContext() does. Once a wrapper exists, it is returned even when the
        // superclass context is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity,
        // so both overloads reach injectOnce. Its flag keeps the second call from injecting again.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Puts a fresh wrapper around each inflater so that views inflated for this fragment can
        // be injected from its component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so this check fails as soon as the stored wrapper's activity differs.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
