/*
 * Connects PreFilledSignUpActivity to Hilt. The constructor registers a listener that runs
 * inject() once a context exists. inject() gets the activity component through an
 * ActivityComponentManager that is built on first use, and has it fill the activity's fields. The
 * default view model factory is wrapped so Hilt can supply view models.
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

public abstract class PreFilledSignUpBaseActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once; volatile so a reader that sees it non-null also sees it fully built.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentLock = new Object();

  /**
   * Whether this Activity has been injected yet.
   */
  private boolean injected = false;

  /**
   * Package-private, so only this package can subclass it; the listener must be added before
   * onCreate runs.
   */
  PreFilledSignUpBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs inside ComponentActivity.onCreate, so fields are ready before subclass code that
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
    // Hilt-registered view models come from the graph; the rest fall back to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means later calls are skipped even if the first injection threw.
      // The cast expects a PreFilledSignUpActivity and fails for any other subclass.
      injected = true;
      ((PreFilledSignUpActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists yet, and the inner
    // check stops a second one being built.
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
