/*
 * Adds Hilt injection to the ViewModelFragment base used by ChangePinScanFragment. The first
 * attach wraps the host context and lazily creates one FragmentComponentManager. It then hands the
 * fragment to FragmentInjector3 through the generated component. View models requested through the
 * default factory go through Hilt's fragment factory, which falls back to the superclass factory.
 * The inflater and getContext also return Hilt wrappers, so later lookups resolve against this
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
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.ViewModelFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Dependency injection aware fragment to be extend by other fragments.
 *
 * @param <VM> the {@link com.belbero.base.presentation.ui.viewmodel.BaseViewModel}.
 */
public abstract class HiltViewModelFragment<VM extends BaseViewModel> extends ViewModelFragment<VM>
        implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Built from the first attach context and never reset, so getContext keeps returning it after
     * detach. It also limits the instance to one activity.
     */
    private ContextWrapper baseContext;
    /**
     * volatile so the lock-free read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private void injectContextIfNeeded() {
        if (baseContext == null) {
            // super.getContext() is read directly; calling getContext() would loop back through
            // its override.
            baseContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is null. The inner recheck stops a thread that
        // waited on the lock from replacing a manager another thread just built.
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
     * Runs only inside the lock, once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Valid only when this is a ChangePinScanFragment, since the cast fails for any other
     * subclass. The flag is set before injecting, so repeated or nested onAttach calls fill
     * members at most once.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            // generatedComponent() builds the component on first use through componentManager().
            FragmentInjector3 fragmentInjector = (FragmentInjector3) generatedComponent();
            fragmentInjector.injectFragment((ChangePinScanFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Afterwards the stored wrapper is returned
        // even once super.getContext() is null.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }

        injectContextIfNeeded();

        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt does not provide are created by the superclass factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or on a repeat attach to the same activity found by
        // unwrapping baseContext. A different activity throws IllegalStateException.
        Preconditions.checkState(baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The wrapper is set up before injection, so getContext() returns it from then on.
        injectContextIfNeeded();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX forwards onAttach(Context) to onAttach(Activity) when an activity hosts the
        // fragment. Here both steps then find their work already done.
        injectContextIfNeeded();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, binding inflated views to this fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
