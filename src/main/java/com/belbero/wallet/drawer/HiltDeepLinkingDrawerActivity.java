/*
 * Hilt base class for the deep-linking drawer activity. On construction it registers a
 * context-available listener that injects the activity through DeepLinkingDrawerComponent. It also
 * routes default view-model creation through Hilt. The ActivityComponentManager is created lazily
 * under double-checked locking, and generatedComponent() obtains the component from it. inject()
 * runs at most once per instance.
 */
package com.belbero.wallet.drawer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDeepLinkingDrawerActivity<VM extends WalletDrawerViewModel> extends BaseDrawerActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unsynchronized first check in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so that a repeated context callback does not inject a second time.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  HiltDeepLinkingDrawerActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so that Hilt view models resolve through this activity's
    // component and other view models still use the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The unchecked cast assumes that this object is a DeepLinkingTwoFactorEnrollmentDrawerActivity,
   * the type the component's inject method expects.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeepLinkingDrawerComponent) generatedComponent()).inject(
        UnsafeCasts.<DeepLinkingTwoFactorEnrollmentDrawerActivity>unsafeCast(this));
    }
  }
}
