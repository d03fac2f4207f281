package com.belbero.base.presentation.application;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BelberoApplication. It owns the singleton Hilt component and injects the application's
 * fields when the app starts.
 */
public abstract class GeneratedComponentApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {

  /**
   * The supplier runs only when the component is first asked for, not when the application is
   * constructed. ApplicationComponentManager then keeps that single instance.
   */
  private final ApplicationComponentManager componentManagerInstance =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // The application itself becomes the Context for every binding that needs one.
              return AppComponentImpl.newBuilder()
                  .applicationContextModule(
                      new ApplicationContextModule(
                          GeneratedComponentApplication.this))
                  .build();
            }
          });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManagerInstance;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Fields are injected before super.onCreate runs, so a subclass that calls super first sees its
   * fields already set. The unchecked cast fails at runtime if this instance is not a
   * BelberoApplication.
   */
  @Override
  @CallSuper
  public void onCreate() {
    ((BelberoApplicationComponent) generatedComponent())
        .inject((BelberoApplication) UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
