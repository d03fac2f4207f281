/*
 * Gives a view-model fragment Hilt member injection and a Hilt-aware context. On attach it wraps
 * the host context, lazily builds one FragmentComponentManager and injects itself through
 * DialogComponent once per instance. getContext, the layout inflater and the default view model
 * factory all go through Hilt wrappers, so views and view models created later resolve against
 * this fragment's component.
 */
package com.belbero.valletor.presentation.ui.fragment;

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

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFeatureFragment<VM extends BaseViewModel> extends com.belbero.base.presentation.ui.fragment.ViewModelFragment<VM> implements GeneratedComponentManagerHolder {
  // The lazily-created FragmentComponentManager for this Fragment.
  private volatile FragmentComponentManager hiltComponentManager;

  // Used to ensure that createComponentManager() is only called once when componentManager()
  // is called from multiple places.
  private final Object componentManagerLock = new Object();

  // Hilt context wrapper around the base context, created lazily.
  private ContextWrapper contextWrapper;

  // Whether this Fragment has already been injected.
  private boolean injected = false;

  // Lazy initializes the ContextWrapper.
  private void initContextWrapper() {
    // Building the wrapper only once means later calls keep returning the same object, even if the
    // base context later becomes null.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the monitor once the manager is set,
    // volatile makes the published manager visible to other threads, and the second check stops
    // two racing callers from each creating one.
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  /**
   * Creates the FragmentComponentManager. Override this to create a custom FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment once through the generated entry point.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so if both onAttach overloads run, or a call re-enters,
      // injection still happens once; the cast requires the concrete subclass to be
      // PhoneNumberConfirmationFragment.
      injected = true;
      ((DialogComponent) generatedComponent()).inject((PhoneNumberConfirmationFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  final public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no base context and no wrapper has been made yet; once the
    // wrapper exists it is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models resolve through this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, its activity must be the one now attaching; reattaching to a
    // different activity fails this state check.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
