/*
 * Adds Hilt injection to BankAccountDetailsActivity through an abstract base between it and
 * BaseViewModelActivity. The constructor registers a context-available listener that calls inject.
 * inject casts the activity component to BankAccountDetailsActivityComponent and injects this
 * activity once. componentManager creates the ActivityComponentManager lazily under a lock.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class BankAccountDetailsBaseActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Marked volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context callback or an explicit inject call does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, which keeps subclasses inside this package.
   */
  BankAccountDetailsBaseActivity() {
    super();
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(BankAccountDetailsBaseActivity.this);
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
      injected = true;
      BankAccountDetailsActivityComponent bankAccountDetailsActivityComponent = (BankAccountDetailsActivityComponent) generatedComponent();
      // The cast succeeds only when this object is a BankAccountDetailsActivity at runtime.
      bankAccountDetailsActivityComponent.inject((BankAccountDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the field is set, and the inner
    // check stops two threads from each creating a manager.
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
