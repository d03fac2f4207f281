/*
 * Connects Hilt injection to the deactivate-confirmation activity. The constructor registers a
 * context-available listener, so inject runs once the activity has a context and before subclass
 * code reads injected fields. inject gets the component from a lazily built
 * ActivityComponentManager, casts it to DeactivateConfirmationActivityComponent and injects this
 * activity. The default ViewModel factory is wrapped so that Hilt-bound view models resolve
 * through the same component.
 */
package com.belbero.deactivateconfirmation.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseViewModelActivity;

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class DeactivateConfirmationBaseActivity<VM extends BaseViewModel> extends BaseViewModelActivity<VM> implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager componentManagerField;

  /**
   * This is a dedicated monitor for the double-checked creation in componentManager, so that
   * creation does not lock on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * This flag makes inject a no-op after the first call, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  DeactivateConfirmationBaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener () {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
          // The field is checked again under the lock so that two threads racing past the outer
          // check build only one manager; the field is volatile, so readers outside the lock see
          // it fully built.
          if (componentManagerField == null) {
        componentManagerField = createComponentManager();
      }
      }
    }
    return componentManagerField;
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
    // The superclass factory is passed along as the fallback for view models that are not in
    // Hilt's map.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeactivateConfirmationActivityComponent) generatedComponent()).inject(UnsafeCasts.<DeactivateConfirmationActivity>unsafeCast(this));
    }
  }
}
