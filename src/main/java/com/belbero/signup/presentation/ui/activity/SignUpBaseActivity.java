/*
 * Connects SignUpActivity to Hilt. The constructor adds a listener that calls inject() once a
 * context is available. inject() reaches the activity component through a lazily created
 * ActivityComponentManager, which then fills the activity's fields. The view model factory is
 * wrapped so that Hilt can supply view models.
 */
package com.belbero.signup.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SignUpBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once; volatile so other threads never see it half built.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentLock = new Object();

  /**
   * Whether this Activity has been injected yet.
   */
  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package; the listener has to be in place
   * before onCreate runs.
   */
  SignUpBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during ComponentActivity.onCreate, so injected fields are set before subclass code
        // that follows super.onCreate().
        inject();
      }
    });
  }

  /**
   * Creates a component manager for the ActivityComponent.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt come from the graph; any others fall back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a second call is skipped even after a failed first
      // attempt. The cast expects a SignUpActivity and fails for any other subclass.
      injected = true;
      ((SignUpActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps later calls lock-free and makes sure only one manager is ever
    // created.
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }
}
