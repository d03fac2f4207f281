/*
 * Gives DocumentImportSuccessActivity its Hilt wiring: the constructor registers a listener that
 * injects the activity once a context is available, and componentManager builds the
 * ActivityComponentManager lazily so generatedComponent can return the component that inject casts
 * to DocumentImportSuccessActivityComponent. getDefaultViewModelProviderFactory wraps the default
 * factory so view models are supplied through Hilt.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentImportSuccessBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the second null check under componentManagerLock lets only one manager
   * be created even when threads race on first access.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  DocumentImportSuccessBaseActivity() {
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
      // Setting the flag before injecting makes any later context callback skip injection, so
      // fields are assigned at most once.
      injected = true;
      ((DocumentImportSuccessActivityComponent) generatedComponent()).inject(UnsafeCasts.<DocumentImportSuccessActivity>unsafeCast(this));
    }
  }
}
