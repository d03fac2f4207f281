package com.belbero.transactionhistory.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.j0_2;
import androidx.lifecycle.z0_2;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class BaseHiltFragment<VM extends BaseViewModel> extends
        ViewModelDisposableFragment<VM> implements b8.d_2 {
  private ContextWrapper contextWrapper;
  private volatile dagger.hilt.android.internal.managers.g_2 componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Builds the wrapper only once; later calls keep the first wrapper even if super.getContext()
    // changes.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
    }
  }

  protected dagger.hilt.android.internal.managers.g_2 createFragmentComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  /**
   * Injects the fragment at most once.
   */
  protected void injectFragment() {
    if (!injected) {
      // Set first because both onAttach overloads can run for one attach; this keeps the fragment
      // injected only once.
      injected = true;
      ((TransactionHistoryFragmentComponent) generatedComponent()).injectTransactionHistoryFragment((TransactionHistoryFragment) b8.i_2.a(this));
    }
  }

  // Implementation of b8.d_2.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; once a wrapper exists it is returned, even after
    // detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Gets the memoized component manager.
   */
  @Override
  public final dagger.hilt.android.internal.managers.g_2 componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second null check under the lock keeps a single manager when threads race.
        if (componentManager == null) {
          componentManager = createFragmentComponentManager();
        }
      }
    }
    return componentManager;
  }


  @Override
  public z0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting, so getContext() already returns it while injection
    // runs.
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds the inflater from Hilt's wrapped context for this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.g_2.c(
            super.onGetLayoutInflater(savedInstanceState), /* fragment= */ this));
  }

  @androidx.annotation.i_2
  @j0_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes; a later attach is checked
    // against the existing wrapper and fails with this message.
    b8.f_2.d(
            wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
