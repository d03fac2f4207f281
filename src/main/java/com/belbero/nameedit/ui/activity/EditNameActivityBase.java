/*
 * Hilt base class for the name-edit activity. Its constructor registers a context-available
 * listener, so injection into the activity runs as soon as a context exists. The component manager
 * is created lazily under double-checked locking and supplies the generated component that
 * inject() casts to EditNameActivityComponent. The default view-model factory is wrapped so that
 * Hilt-bound view models can be resolved.
 */
package com.belbero.nameedit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EditNameActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked first read in componentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once this is set, later calls to inject() do nothing, so members are injected at most once.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend the base.
   */
  EditNameActivityBase() {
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

  /**
   * The cast passes this object to injectEditNameActivity, which takes an EditNameActivity, so the
   * concrete subclass must be that type.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditNameActivityComponent) generatedComponent()).injectEditNameActivity(UnsafeCasts.<EditNameActivity>unsafeCast(this));
	}
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, inside the lock,
    // stops two threads from each creating a manager.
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
