/*
 * Base activity that connects the waiting screen to Hilt. Its constructor registers a listener, so
 * injection runs as soon as the activity's context becomes available. The component manager is
 * created lazily, at most once, under a lock. generatedComponent exposes that manager's component,
 * which inject casts to the waiting component interface in order to inject the concrete activity.
 * The default view model factory is wrapped so that Hilt-bound view models can be created.
 */
package com.belbero.documentverification.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_DocumentVerificationWaitingActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager see a manager that another thread
   * has already published.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DocumentVerificationWaitingActivity() {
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
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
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
    // Wraps the superclass factory instead of replacing it, so view models that Hilt does not bind
    // still fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes injection happen only once across repeated callbacks or direct calls. It is
    // set before injecting, so an inject call that fails is not retried.
    if (!injected) {
      injected = true;
      ((DocumentVerificationWaitingComponent) generatedComponent()).inject(UnsafeCasts.<DocumentVerificationWaitingActivity>unsafeCast(this));
    }
  }
}
