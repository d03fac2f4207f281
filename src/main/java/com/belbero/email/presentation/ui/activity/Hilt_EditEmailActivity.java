/*
 * Base class that gives EditEmailActivity its Hilt wiring on top of BaseViewModelActivity. The
 * constructor registers a listener that runs inject() when a context becomes available. inject()
 * fetches the activity component, created on first use, as EditEmailActivityComponent and fills
 * the subclass's fields. The default view model factory is wrapped so it can serve Hilt view
 * models.
 */
package com.belbero.email.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_EditEmailActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EditEmailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor but fired later from onCreate, because the component needs the
    // activity to be attached to a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_EditEmailActivity.this.inject();
      }
    });
  }

  /**
   * Protected so that a subclass can supply a different manager; componentManager() calls it at
   * most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against injecting a second time if inject() is called again.
    if (!injected) {
      injected = true;
      ((EditEmailActivityComponent) generatedComponent()).inject((EditEmailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
