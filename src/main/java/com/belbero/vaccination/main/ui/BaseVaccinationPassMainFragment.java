/*
 * Base fragment that hooks VaccinationPassMainFragment into Hilt. On attach it wraps the host
 * context so lookups reach the fragment's component. It then injects the fragment once through
 * VaccinationPassMainFragmentComponent, using a lazily built FragmentComponentManager. getContext
 * and the layout inflater both return that wrapped context. View models come from Hilt's fragment
 * factory.
 */
package com.belbero.vaccination.main.ui;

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
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base class.
 */
public abstract class BaseVaccinationPassMainFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Generated Component holder state.
    private ContextWrapper contextWrapper;

    /**
     * Volatile so a manager published inside the synchronized block is seen by threads that read
     * it without the lock.
     */
    private volatile FragmentComponentManager componentManagerHolder;

    private final Object lock = new Object();

    // Injected state.
    private boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if super.getContext()
     * has changed.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the field is still null, and the inner
        // check stops a second manager from being created.
        if (componentManagerHolder == null) {
            synchronized (lock) {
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

    protected void inject() {
        // Flag is set before injecting, so the two onAttach overloads, which both call inject,
        // inject only once.
        if (!injected) {
            injected = true;
            ((VaccinationPassMainFragmentComponent) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<VaccinationPassMainFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment was never attached. After a detach,
        // super.getContext() is null but the wrapper remains, so the old wrapper is returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models in Hilt's map come from the component and
        // any other class falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because the component lookup resolves through this
        // fragment's context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context in a fragment-aware context, so views inflated by this
        // fragment can reach the fragment component.
        LayoutInflater cloneInContext = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
        return cloneInContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach belongs to a different activity, which
        // happens when this fragment instance is reattached to a new activity; a first attach
        // passes because the wrapper is null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
