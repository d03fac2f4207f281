/*
 * Base class that adds Hilt field injection to BlockAccountConfirmationActivity, which extends
 * BaseActivity. The constructor registers a context-available listener that calls inject() once a
 * Context exists. inject() fetches the activity component through componentManager(), casts it to
 * BlockAccountConfirmationActivityComponent and passes this activity in.
 * getDefaultViewModelProviderFactory wraps the inherited factory so Hilt can build the view
 * models.
 */
package com.belbero.blockaccount.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlockAccountConfirmationActivity extends com.belbero.base.presentation.ui.activity.BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager() call. It is volatile so that the double-checked
   * lock publishes a fully built manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  // Used to keep track of whether or not `BlockAccountConfirmationActivity` is injected.
  private boolean injected = false;

  Hilt_BlockAccountConfirmationActivity() {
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
    // The first check skips the lock once the manager exists. The check inside the lock stops two
    // racing threads from each creating one.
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
      // The flag is set first, so later context callbacks leave the already injected fields alone.
      injected = true;
      ((BlockAccountConfirmationActivityComponent) generatedComponent()).injectBlockAccountConfirmationActivity((BlockAccountConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
