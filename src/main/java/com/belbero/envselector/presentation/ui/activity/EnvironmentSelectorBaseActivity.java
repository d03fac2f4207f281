package com.belbero.envselector.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.z0_2;

public abstract class EnvironmentSelectorBaseActivity extends androidx.appcompat.app.e_2 implements b8.d_2 {
  /**
   * volatile is needed for the double-checked locking in componentManager(); otherwise another
   * thread could see a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() idempotent, so repeated calls do not inject twice.
   */
  private boolean injected = false;

  EnvironmentSelectorBaseActivity() {
    _initHiltInternal();
  }

  EnvironmentSelectorBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
    addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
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
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((EnvironmentSelectorActivityComponent) generatedComponent()).inject((EnvironmentSelectorActivity) b8.i_2.a(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Lock only on first access; later calls read the volatile field without synchronizing.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
