/*
 * Base activity that wires ServiceProviderAccountSelectActivity into Hilt injection on top of
 * BaseActivity. A context-available listener added in the constructor calls inject. inject asks
 * componentManager for the activity component, which is created lazily and at most once. It casts
 * that component to ServiceProviderAccountSelectComponent and passes this activity, cast to
 * ServiceProviderAccountSelectActivity. The default view-model factory is wrapped so Hilt view
 * models come from the same component.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ServiceProviderAccountSelectBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that once one thread publishes the manager under the lock, unlocked reads by other
   * threads see it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component fills this activity's fields once even if inject is called
   * again.
   */
  private boolean injected = false;

  /**
   * The listener must be registered here, before the activity is attached to a context, or inject
   * would never run.
   */
  ServiceProviderAccountSelectBaseActivity() {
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

  /**
   * Subclasses may return another manager; it is called only inside the locked section of
   * componentManager.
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
    // First check avoids locking on every call; the check repeated inside the lock keeps
    // concurrent first calls from each creating a manager.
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
    // Hilt view models are served from the activity component, and anything else goes to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flag is set before the cast and injection, so a nested inject call returns without
      // injecting twice.
      injected = true;
      ((ServiceProviderAccountSelectComponent) generatedComponent()).injectActivity((ServiceProviderAccountSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
