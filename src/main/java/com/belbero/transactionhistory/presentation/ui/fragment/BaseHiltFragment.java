/*
 * Base for a Hilt-injected fragment that wraps the host context in a FragmentComponentManager
 * context wrapper. getContext() and the layout inflater both use that wrapper. Both onAttach
 * overloads call ensureContextWrapper() and then injectFragment(), so the wrapper exists before
 * injection reads the component from the lazily created manager. The contextWrapper,
 * componentManager and injected fields persist across attaches, which is why onAttach(Activity)
 * rejects a second attach to a different activity.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.fragment.ViewModelDisposableFragment;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class BaseHiltFragment<VM extends BaseViewModel> extends
        ViewModelDisposableFragment<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  /**
   * Uses super.getContext() because the overridden getContext() would call back into this method.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createFragmentComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects the fragment at most once.
   */
  protected void injectFragment() {
    // The cast requires this instance to be a TransactionHistoryFragment. The flag is set first,
    // so a second attach, or both onAttach overloads running for one attach, inject only once.
    if (!injected) {
      injected = true;
      ((TransactionHistoryFragmentComponent) generatedComponent()).injectTransactionHistoryFragment((TransactionHistoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  // Implementation of dagger.hilt.internal.GeneratedComponentManagerHolder.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with no wrapper built yet; once a wrapper exists it is
    // returned even after super.getContext() becomes null.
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
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createFragmentComponentManager();
        }
      }
    }
    return componentManager;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds the inflater from Hilt's wrapped context for this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), /* fragment= */ this));
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws with this message if the fragment, already wrapped for one activity, is attached to a
    // different one.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
