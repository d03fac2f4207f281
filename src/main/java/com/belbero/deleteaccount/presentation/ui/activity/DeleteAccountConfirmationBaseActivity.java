/*
 * Adds Hilt injection to the delete-account confirmation activity, which extends plain
 * BaseActivity and takes no view-model type parameter. A listener registered in the constructor
 * calls inject once the context is available. inject fetches the component from a lazily created
 * ActivityComponentManager, casts it to DeleteAccountConfirmationActivityComponent and injects the
 * activity. The default ViewModel factory is still wrapped with Hilt's.
 */
package com.belbero.deleteaccount.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class DeleteAccountConfirmationBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManagerField;

  private final Object componentManagerLock = new Object();

  /**
   * This flag ensures injection happens once; it is set before the inject call.
   */
  private boolean injected = false;

  DeleteAccountConfirmationBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener () {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
          // The check is repeated inside the synchronized block so a thread that waited on the
          // lock reuses the manager another thread already created.
          if (componentManagerField == null) {
        componentManagerField = createComponentManager();
      }
      }
    }
    return componentManagerField;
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
    // Hilt's factory is layered over the inherited one, which remains the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeleteAccountConfirmationActivityComponent) generatedComponent()).inject(UnsafeCasts.<DeleteAccountConfirmationActivity>unsafeCast(this));
    }
  }
}
