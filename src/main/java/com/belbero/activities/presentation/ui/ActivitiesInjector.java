package com.belbero.activities.presentation.ui;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets ActivitiesActivity's own field; the inherited ones go through the base activity injectors.
 */
@DaggerGenerated
public final class ActivitiesInjector {
  private ActivitiesInjector() {
  }

  @InjectedFieldSignature("com.belbero.activities.presentation.ui.ActivitiesActivity.androidLifecycleLogger")
  public static void injectLifecycleLogger(ActivitiesActivity instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }
}
