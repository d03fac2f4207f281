/*
 * Wires Hilt into BankSubAccountsActivity on top of BaseViewModelActivity. The constructor
 * registers a listener that calls inject() once a context exists. inject() reaches the activity
 * component through the lazily built component manager, casts it to
 * BankSubAccountsActivityComponent and injects this activity a single time. The default view-model
 * factory is wrapped so that Hilt can supply view models.
 */
package com.belbero.banksubaccounts.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BankSubAccountsBaseActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created lazily by componentManager(). It is volatile so that the double-checked locking
   * publishes a completely built manager across threads.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object lock = new Object();

  /**
   * Becomes true before the inject call, so later context callbacks skip injection.
   */
  private boolean injected = false;

  BankSubAccountsBaseActivity() {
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
    // Hilt-registered view models come from Hilt's factory, and other view models from the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BankSubAccountsActivityComponent) generatedComponent()).inject((BankSubAccountsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }


}
