/*
 * Base activity that wires ServiceProviderAccountEditActivity into Hilt injection on top of
 * DisposableActivity. The constructor registers a context-available listener, so inject runs once
 * the activity first gets a context. inject fetches the activity component through
 * componentManager, which creates it lazily and at most once. It then casts that component to
 * ServiceProviderAccountEditComponent and passes this activity, cast to
 * ServiceProviderAccountEditActivity. The view-model factory is also replaced so Hilt view models
 * resolve from that component.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ServiceProviderAccountEditBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so other threads reading it outside the lock
   * see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag touched only from inject, which the listener calls on the main thread; keeps
   * injection to one run per instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it, and the listener is in
   * place before any context arrives.
   */
  ServiceProviderAccountEditBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built from this activity's component;
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // A later call, such as the listener firing again, finds the flag set and does nothing, so
    // fields are not injected twice.
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns at once.
      injected = true;
      ((ServiceProviderAccountEditComponent) generatedComponent()).injectActivity((ServiceProviderAccountEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
