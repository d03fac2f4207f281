/*
 * Base class that gives AddEmailConfirmationActivity its Hilt wiring. A listener registered in the
 * constructor runs inject() once the context is available. inject() resolves the lazily built
 * activity component as AddEmailConfirmationActivityComponent and fills the subclass's fields. The
 * default view model factory is replaced by one that also knows Hilt view models.
 */
package com.belbero.email.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AddEmailConfirmationActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddEmailConfirmationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AddEmailConfirmationActivity.this.inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Once the field is set, the volatile read skips the lock; the second null check under the
    // lock keeps two threads from each creating a manager.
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
    // View models that are not in Hilt's key set fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((AddEmailConfirmationActivityComponent) generatedComponent()).inject((AddEmailConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
