/*
 * Lets ForgotPinInformationFragment receive Hilt injection. Attaching creates a Hilt context
 * wrapper, then lazily builds one FragmentComponentManager. It then hands the fragment to
 * FragmentInjector6.injectFragment through the generated component. Context, layout inflater and
 * default ViewModel factory are all replaced by Hilt-aware versions, so later lookups reach this
 * fragment's component.
 */
package com.belbero.eid.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment base that wires Hilt injection itself. injectFragment casts to ForgotPinInformationFragment, so
 * only that subclass can use it.
 */
public abstract class HiltFragmentBaseOne extends Fragment implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call and never cleared; later onAttach calls therefore skip
     * injection.
     */
    private boolean injected = false;
    /**
     * Never reset after the first attach, so getContext keeps returning it after detach.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager cachedComponentManager;

    HiltFragmentBaseOne() {
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates it.
     */
    HiltFragmentBaseOne(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void injectContextIfNeeded() {
        if (baseContext == null) {
            // Uses super.getContext() because this class's getContext() would recurse back here.
            baseContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after the first build no lock is taken. The inner null test
        // covers a thread that queued on the lock while another was building.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /**
     * Called only from inside the lock, once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            // generatedComponent() builds the component on first use through componentManager().
            FragmentInjector6 fragmentInjector6 = (FragmentInjector6) generatedComponent();
            fragmentInjector6.injectFragment((ForgotPinInformationFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is neither a host context nor an earlier wrapper, which
        // means before the first attach.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }

        injectContextIfNeeded();

        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory delegates to the superclass factory for view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Accepts a first attach, or a repeat attach to the same activity. Any other activity
        // fails with IllegalStateException.
        Preconditions.checkState(baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        injectContextIfNeeded();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads can run in one attach, since AndroidX forwards this one to
        // onAttach(Activity). The flag and the null check make the repeat calls no-ops.
        injectContextIfNeeded();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
