package com.belbero.blockaccount.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.z0_2;

import b8.i_2;

public abstract class Hilt_BlockAccountConfirmationActivity extends com.belbero.base.presentation.ui.activity.BaseActivity implements b8.d_2 {
  /**
   * It is volatile so the unlocked first check in componentManager never sees a partly built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManagerHolder;

  private final Object componentLock = new Object();

  // Used to keep track of whether or not `BlockAccountConfirmationActivity` is injected.
  private boolean injected = false;

  /**
   * The constructor registers the injection listener, so fields are set as soon as a context is
   * available.
   */
  Hilt_BlockAccountConfirmationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        // This is checked again inside the lock: only the first thread through creates the
        // manager, and later ones reuse it.
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public z0_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is marked first, so inject stays a one-time operation even if called repeatedly.
      injected = true;
      ((BlockAccountConfirmationActivityComponent) generatedComponent()).injectBlockAccountConfirmationActivity((BlockAccountConfirmationActivity) i_2.a(this));
    }
  }
}
