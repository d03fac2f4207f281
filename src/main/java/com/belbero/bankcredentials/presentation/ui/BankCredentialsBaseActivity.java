/*
 * Wires Hilt into BankCredentialsActivity. The constructor registers a context-available listener.
 * When the context arrives, inject() takes the lazily built activity component, casts it to
 * BankCredentialsActivityComponent and injects this activity once. The same component manager
 * backs generatedComponent(), and the default view-model factory is wrapped so that subclasses get
 * Hilt-bound view models.
 */
package com.belbero.bankcredentials.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BankCredentialsBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so that the double-checked lock hands
   * other threads a fully built manager.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object lock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not inject the activity a
   * second time.
   */
  private boolean injected = false;

  BankCredentialsBaseActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (lock) {
        if (hiltComponentManager == null) {
        hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models registered with Hilt come from Hilt and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BankCredentialsActivityComponent) generatedComponent()).inject((BankCredentialsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
