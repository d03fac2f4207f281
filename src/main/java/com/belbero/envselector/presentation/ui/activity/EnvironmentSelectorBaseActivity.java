/*
 * Base class that runs dependency injection for EnvironmentSelectorActivity. Each constructor
 * registers a listener that calls inject once a context is available. inject gets the activity
 * component from the lazily created component manager and injects the activity into it. The
 * default ViewModel factory is wrapped so that Hilt-bound ViewModels can be created. The component
 * manager is built once under a lock and shared by generatedComponent and inject.
 */
package com.belbero.envselector.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public abstract class EnvironmentSelectorBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject do its work at most once per activity instance.
   */
  private boolean injected = false;

  EnvironmentSelectorBaseActivity() {
    _initHiltInternal();
  }

  EnvironmentSelectorBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeat call made during injection returns at once.
      injected = true;
      ((EnvironmentSelectorActivityComponent) generatedComponent()).inject((EnvironmentSelectorActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each building one.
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
