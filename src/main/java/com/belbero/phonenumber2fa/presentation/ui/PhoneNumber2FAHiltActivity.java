/*
 * Base activity that wires a PhoneNumber2FAActivity into Hilt. The constructor registers a context
 * listener that calls inject(). inject() lazily builds the ActivityComponentManager, casts its
 * component to PhoneNumber2FAActivityComponent and injects the activity once.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's factory and keeps
 * the inherited factory as a fallback.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PhoneNumber2FAHiltActivity<VM extends BaseViewModel> extends DisposableActivity<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager once
   * another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend the class.
   */
  PhoneNumber2FAHiltActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Injects the activity as soon as its context becomes available.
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
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second context dispatch or a nested call does
      // nothing. The running instance must be a PhoneNumber2FAActivity, or the cast throws
      // ClassCastException.
      injected = true;
      ((PhoneNumber2FAActivityComponent) generatedComponent()).injectActivity((PhoneNumber2FAActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
