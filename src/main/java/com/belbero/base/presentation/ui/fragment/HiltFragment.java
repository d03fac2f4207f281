/*
 * Base fragment that wires a fragment into Hilt. On attach it wraps the host context, then
 * performs field injection at most once through the fragment component. The component manager is
 * created lazily behind a double-checked lock and feeds both generatedComponent and injection.
 * getContext and onGetLayoutInflater both hand out contexts wrapped with this fragment. injectOnce
 * casts this to PlaceholderFragment, so a subclass of any other type fails at that cast.
 */
package com.belbero.base.presentation.ui.fragment;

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

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  
  private ContextWrapper contextWrapper;


  private volatile FragmentComponentManager componentManagerCache;

  HiltFragment() {
  }

  HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager. The second check inside the lock stops two threads from each creating one.
    if (componentManagerCache == null) {
      synchronized (lock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager that refers to your Hilt generated components. Override this to
   * return the right ComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  

  protected void injectOnce() {
    // The flag makes injection run only on the first attach. Both onAttach overloads call this,
    // and androidx calls onAttach(Activity) from onAttach(Context) when the host is an activity.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent())
          .injectFragment((PlaceholderFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no host context and no wrapper yet, so null is returned rather than a
    // wrapper around nothing. Once a wrapper exists, it is returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would keep a wrapper bound to the old one. The
    // check therefore passes only when no wrapper exists yet or the wrapper's activity is this
    // one.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  private final Object lock = new Object();
  private boolean injected = false;
}
