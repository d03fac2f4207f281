/*
 * Base activity that wires ServiceProviderAccountsActivity into Hilt injection on top of
 * DisposableActivity. Its constructor adds a context-available listener that calls inject. inject
 * gets the activity component from componentManager, which builds it lazily and at most once. It
 * casts the component to ServiceProviderAccountsComponent and injects this activity, cast to
 * ServiceProviderAccountsActivity. The view-model factory is wrapped so Hilt view models resolve
 * against that component.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ServiceProviderAccountsBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes the write done under the lock visible
   * to those reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, later inject calls skip injection, so each instance is injected one time.
   */
  private boolean injected = false;

  /**
   * Registering the listener in the constructor guarantees inject is queued before the activity
   * gets its context.
   */
  ServiceProviderAccountsBaseActivity() {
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
   * Called only from inside the lock in componentManager, so an override need not be thread-safe
   * itself.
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
    // Double-checked locking: the outer null check keeps the common path lock-free, the inner one
    // makes a single manager win when threads race.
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
    // Routes Hilt view models through this activity's component, with the superclass factory as
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set first, so a re-entrant inject during injection finds it true and does nothing.
    if (!injected) {
      injected = true;
      ((ServiceProviderAccountsComponent) generatedComponent()).injectActivity((ServiceProviderAccountsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
