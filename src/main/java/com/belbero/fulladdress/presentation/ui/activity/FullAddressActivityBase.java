/*
 * Lets Hilt inject FullAddressActivity through this abstract base class. The constructor adds a
 * context-available listener whose callback calls inject(). inject() casts the activity component
 * returned by componentManager() to FullAddressComponent and injects this activity with it. The
 * component manager is made lazily and once only, under double-checked locking. The default view
 * model factory is routed through Hilt's activity factory, so view models bound through Hilt can
 * be resolved.
 */
package com.belbero.fulladdress.presentation.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FullAddressActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the first, unlocked null check reads a fully initialised manager from any
   * thread.
   */
  private volatile ActivityComponentManager managerInstance;

  private final Object lock = new Object();

  /**
   * Makes injection happen only once, however often the context listener is triggered.
   */
  private boolean injected = false;

  FullAddressActivityBase() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            }
    );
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

  protected void inject() {
    if (!injected) {
      // Raised before the call, so re-entry into inject() during injection does nothing.
      injected = true;
      ((FullAddressComponent) generatedComponent()).inject(UnsafeCasts.<FullAddressActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (managerInstance == null) {
      synchronized (lock) {
        if(managerInstance == null) {
          managerInstance = createComponentManager();
        }
      }
    }
    return managerInstance;
  }
}
