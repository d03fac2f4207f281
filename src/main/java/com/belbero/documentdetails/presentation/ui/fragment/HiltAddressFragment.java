package com.belbero.documentdetails.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.ViewModelProvider;

import b8.f_2;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * inject() casts to AddDocumentResidentialFragment, so this base only fits that subclass.
 */
public abstract class HiltAddressFragment<VM extends BaseViewModel> extends ViewModelDisposableFragment<VM>
        implements b8.d_2 {
    /** The {@link ContextWrapper} for this Fragment. */
    private ContextWrapper contextWrapper;
    private volatile g_2 componentManagerHolder;
    private final Object componentLock = new Object();
    /** Whether {@code inject()} has been called for this Fragment. */
    private boolean injected = false;

    /**
     * The wrapper is built once from the base context and never replaced. Later calls keep the
     * first wrapper even if the base context changes.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final g_2 componentManager() {
        if (componentManagerHolder == null) {
            // The field must stay volatile so that the unlocked read sees a fully built manager.
            // The second check inside the lock prevents creating two managers.
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * This is called at most once per fragment, inside the lock in componentManager().
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * The flag is set before injecting, so members are injected at most once and a failed
     * injection is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AddressFragmentComponent) generatedComponent())
                    .inject((AddDocumentResidentialFragment) b8.i_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once a wrapper exists, it is returned even
        // when super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        // super.onAttach(Context) may call onAttach(Activity) as well. The null check and the
        // injected flag keep the wrapper and injection single.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @androidx.annotation.i_2
    @j0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when
        // g_2.d(currentWrapper) is this same activity. The first wrapper is never replaced.
        f_2.d(currentWrapper == null || g_2.d(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
