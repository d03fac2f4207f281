/*
 * Hilt base class for the payment-activation success screen; unlike the other bases, it extends
 * the non-generic BaseActivity. A listener added in the constructor runs inject() once a context
 * is available. The component manager is created lazily under double-checked locking and supplies
 * the generated component that is cast to PaymentActivationSuccessActivityComponent. The default
 * view-model factory is wrapped so that Hilt view models resolve.
 */
package com.belbero.payment.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentActivationSuccessActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unsynchronised read in componentManager() sees a completely
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag makes repeated inject() calls return without re-injecting.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must live in this package.
   */
  PaymentActivationSuccessActivityBase() {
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast feeds injectPaymentActivationSuccessActivity, whose parameter is a
   * PaymentActivationSuccessActivity, so the subclass must be that type.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentActivationSuccessActivityComponent) generatedComponent()).injectPaymentActivationSuccessActivity(UnsafeCasts.<PaymentActivationSuccessActivity>unsafeCast(this));
	}
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips synchronisation on later calls; the second check, inside the lock,
    // guarantees a single manager under concurrent access.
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
