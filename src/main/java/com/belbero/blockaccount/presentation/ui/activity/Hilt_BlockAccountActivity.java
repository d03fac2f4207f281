/*
 * Base class that adds Hilt field injection to BlockAccountActivity. The constructor registers a
 * context-available listener that calls inject() once the activity has a Context. inject() gets
 * the activity component through componentManager(), casts it to BlockAccountActivityComponent and
 * passes this activity in. getDefaultViewModelProviderFactory wraps the inherited factory so Hilt
 * can create the activity's view models.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class Hilt_BlockAccountActivity<VM extends BaseViewModel> extends com.belbero.base.presentation.ui.activity.DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager() call. It is volatile so that the double-checked
   * lock hands a fully built manager to every thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  // Used to keep track of whether or not `BlockAccountActivity` is injected.
  private boolean injected = false;

  Hilt_BlockAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The unlocked check keeps later calls off the lock. The second check, inside the lock, stops
    // two racing threads from each creating a manager.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated context callback, even one made
      // during injection, does not inject again.
      injected = true;
      ((BlockAccountActivityComponent) generatedComponent()).injectBlockAccountActivity((BlockAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
