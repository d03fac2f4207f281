/*
 * Base class that adds Hilt field injection to ChangePasswordActivity. The constructor registers a
 * context-available listener that calls inject() once the activity has a Context. inject() gets
 * the activity component through componentManager(), casts it to ChangePasswordActivityComponent
 * and passes this activity in. getDefaultViewModelProviderFactory wraps the inherited factory so
 * Hilt can create the view models the activity asks for.
 */
package com.belbero.changepassword.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class Hilt_ChangePasswordActivity<VM extends BaseViewModel> extends com.belbero.base.presentation.ui.activity.DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager() call. It is volatile so that the double-checked
   * lock publishes a fully built manager to every thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerHolder;

  private final Object componentLock = new Object();

  // Used to keep track of whether or not `ChangePasswordActivity` is injected.
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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
    // The unlocked check keeps later calls off the lock. The second check, inside it, stops two
    // threads that race here from each building a manager.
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
      // The flag is set before injecting, so a repeated callback does not run injection a second
      // time.
      injected = true;
      ((ChangePasswordActivityComponent) generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
