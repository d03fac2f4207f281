/*
 * Adds Hilt injection to BankAccountImportSuccessActivity through an abstract base over
 * BaseViewModelActivity. The constructor registers a context-available listener whose callback
 * calls inject. inject casts the component to BankAccountImportSuccessActivityComponent and runs
 * at most once per instance. componentManager creates the ActivityComponentManager lazily with
 * double-checked locking. getDefaultViewModelProviderFactory returns Hilt's activity factory
 * wrapping the superclass default.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BankAccountImportSuccessBaseActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Marked volatile so a thread that skips the lock still reads a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated callback or explicit call cannot inject twice.
   */
  private boolean injected = false;

  /**
   * Package-private, which limits subclasses to this package.
   */
  BankAccountImportSuccessBaseActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(BankAccountImportSuccessBaseActivity.this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      BankAccountImportSuccessActivityComponent bankAccountImportSuccessActivityComponent = (BankAccountImportSuccessActivityComponent) generatedComponent();
      // The cast succeeds only when the runtime object is a BankAccountImportSuccessActivity.
      bankAccountImportSuccessActivityComponent.inject((BankAccountImportSuccessActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking after creation. The second, under the lock, stops two threads
    // from each creating a manager.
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
