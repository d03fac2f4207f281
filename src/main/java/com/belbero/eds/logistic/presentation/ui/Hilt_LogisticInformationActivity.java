/*
 * Hilt base class for the logistic information activity, built on DisposableActivity. The
 * constructor hooks a context-available listener that triggers inject. inject obtains the lazily
 * created component, casts it to the logistic component and injects the concrete activity a single
 * time. The default view model factory is replaced by one from Hilt that falls back to the
 * superclass factory.
 */
package com.belbero.eds.logistic.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LogisticInformationActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * Written only inside the synchronized block of componentManager; volatile makes the first
   * unlocked read safe to rely on.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LogisticInformationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs once a context exists, which ties injection to the activity's creation rather than
        // to its constructor.
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops two threads that both passed the first check from each
        // creating a manager.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before the cast and inject call, so a second callback skips injection even if the first
    // attempt threw.
    if (!injected) {
      injected = true;
      ((LogisticInformationComponent) generatedComponent()).inject(UnsafeCasts.<LogisticInformationActivity>unsafeCast(this));
    }
  }
}
