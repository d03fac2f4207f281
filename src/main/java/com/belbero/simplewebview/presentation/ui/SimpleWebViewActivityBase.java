/*
 * Base for a Hilt-injected activity. Its constructor registers a listener that, once the
 * activity's context is available, injects the SimpleWebViewActivity subclass through
 * SimpleWebViewActivityComponent. generatedComponent() and inject() both get that component from
 * an ActivityComponentManager, which is created lazily on first use and then kept. The view-model
 * factory is wrapped so Hilt-provided view models can be built.
 */
package com.belbero.simplewebview.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

public abstract class SimpleWebViewActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock in componentManager() sees a fully
   * constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set once by inject(), so repeated listener calls do not inject twice.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; fields are not injected yet
   * when this runs.
   */
  SimpleWebViewActivityBase() {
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
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Implementation of dagger.hilt.internal.GeneratedComponentManagerHolder.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager once, guarded by double-checked locking.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the activity at most once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SimpleWebViewActivityComponent) generatedComponent()).injectSimpleWebViewActivity((SimpleWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
