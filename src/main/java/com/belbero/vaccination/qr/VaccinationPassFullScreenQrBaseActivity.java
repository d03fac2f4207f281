/*
 * Wires Hilt injection into VaccinationPassFullScreenQrActivity. The constructor registers a
 * context-available listener, so inject() runs when the activity first gets a context, before the
 * subclass uses its injected fields. inject() gets the activity component through the lazily built
 * ActivityComponentManager and calls the component's injectActivity. The default view model
 * factory also goes through Hilt, so view models with Hilt bindings are built from them.
 */
package com.belbero.vaccination.qr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VaccinationPassFullScreenQrBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that the double-checked locking in componentManager() hands other threads
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so every call to inject() after the first does nothing.
   */
  private boolean injected = false;

  VaccinationPassFullScreenQrBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The unchecked cast hands this instance to the component as
      // VaccinationPassFullScreenQrActivity, the one type its injectActivity accepts.
      injected = true;
      ((VaccinationPassFullScreenQrComponent) generatedComponent()).injectActivity(UnsafeCasts.<VaccinationPassFullScreenQrActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory, so view models with a Hilt binding are created by Hilt
    // and all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
