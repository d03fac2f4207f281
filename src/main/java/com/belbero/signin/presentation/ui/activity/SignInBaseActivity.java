/*
 * Connects SignInActivity to Hilt. The constructor registers a listener that calls inject() once a
 * context is available. inject() obtains the activity component through a lazily built
 * ActivityComponentManager and has it fill the activity's fields. The view model factory is
 * wrapped so that Hilt can supply view models.
 */
package com.belbero.signin.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SignInBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once; volatile so a thread that reads it as non-null also sees it fully built.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentLock = new Object();

  /**
   * Whether this Activity has been injected yet.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the listener is added here
   * because it has to be in place before onCreate runs.
   */
  SignInBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during ComponentActivity.onCreate, so fields are set before any subclass code that
        // follows super.onCreate().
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
    // View models registered with Hilt come from the graph; others fall back to the superclass
    // factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call is skipped even if the first attempt
      // threw. The cast expects a SignInActivity, and any other subclass fails here.
      injected = true;
      ((SignInActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read stops two threads from each building one.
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
